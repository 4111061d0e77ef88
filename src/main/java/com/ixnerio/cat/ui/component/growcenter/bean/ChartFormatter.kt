/*
 * Turns a chart axis value into a month.day label by adding its whole-day count to startDay, so
 * 3.7 truncates to 3 and gives startDay plus three days.
 */
package com.ixnerio.cat.ui.component.growcenter.bean

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import org.joda.time.DateTime

class ChartFormatter(val startDay:DateTime): ValueFormatter() {


    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        println("------value formartted:${startDay.plusDays(value.toInt()).toString("MM.dd")}")
        return startDay.plusDays(value.toInt()).toString("MM.dd")
    }

}
