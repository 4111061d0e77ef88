/*
 * Index-based chart axis label formatter that only forwards getting and setting its label array to
 * IndexAxisValueFormatter.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw.chartformat

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class DayAxisValueFormatter : IndexAxisValueFormatter() {

    override fun getValues(): Array<String?> {
        return super.getValues()
    }

    override fun setValues(values: Array<out String?>?) {
        super.setValues(values)
    }
}
