// Stand-in for MPAndroidChart (package com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

/** Turns axis values into label texts. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float, axis: AxisBase?): String = value.toString()

    open fun getAxisLabel(value: Float, axis: AxisBase?): String = getFormattedValue(value, axis)
}

/** Labels each whole value with the text at that index of [getValues], or nothing. */
open class IndexAxisValueFormatter : ValueFormatter() {
    private var values: Array<out String?>? = null

    open fun getValues(): Array<String?> = values?.let { arrayOf(*it) } ?: emptyArray()

    open fun setValues(values: Array<out String?>?) {
        this.values = values
    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        getValues().getOrNull(Math.round(value)) ?: ""
}
