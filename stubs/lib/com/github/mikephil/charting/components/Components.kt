// Stand-in for MPAndroidChart (package com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.components

import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter

/** The chart draws no description text while this is disabled. */
class Description {
    var isEnabled = true
}

/** The chart draws no legend; the form is kept as set. */
class Legend {
    enum class LegendForm { NONE }

    var form: LegendForm? = null
}

abstract class AxisBase {
    internal var enabled = true
    internal var drawGridLines = true
    internal var drawAxisLine = true
    internal var gridDashEffect: DashPathEffect? = null
    internal var granularity = 0f
    internal var labelCount = 6
    var valueFormatter: ValueFormatter? = null

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLine = enabled
    }

    /** The smallest step between two labels. */
    fun setGranularity(granularity: Float) {
        this.granularity = granularity
    }

    /** The most labels the axis shows. */
    fun setLabelCount(count: Int) {
        labelCount = count.coerceAtLeast(2)
    }

    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDashEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }

    internal fun label(value: Float): String = valueFormatter?.getAxisLabel(value, this) ?: value.toString()
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
