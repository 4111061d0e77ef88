// Stand-in for MPAndroidChart (package com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface OnChartValueSelectedListener {
    fun onValueSelected(e: Entry?, h: Highlight?)

    fun onNothingSelected()
}
