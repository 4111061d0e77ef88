// Stand-in for MPAndroidChart (package com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.data

import android.graphics.DashPathEffect
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(var x: Float, var y: Float)

/** The entries of one line and how it is drawn. */
class LineDataSet(values: List<Entry>, val label: String) : ILineDataSet {
    override var values: List<Entry> = values
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override var xMin = 0f
        private set
    override var xMax = 0f
        private set
    override var yMin = 0f
        private set
    override var yMax = 0f
        private set

    var color = 0xFF8CEAFF.toInt()
    /**
     * Unlike MPAndroidChart, whose data sets start with a 2.5 line width, an 8 circle radius and a
     * 17 value text size, this stub starts with 1, 4 and 9.
     */
    var lineWidth = 1f
    var circleRadius = 4f
    var formLineWidth = 3f
    var formLineDashEffect: DashPathEffect? = null
    var formSize = 8f
    var valueTextSize = 9f
    internal var circleColor = color
    internal var drawCircleHole = true
    internal var drawIcons = true
    internal var highlightDashEffect: DashPathEffect? = null

    init {
        notifyDataSetChanged()
    }

    /** Recomputes the bounds after the entries changed. */
    fun notifyDataSetChanged() {
        xMin = values.minOfOrNull { it.x } ?: 0f
        xMax = values.maxOfOrNull { it.x } ?: 0f
        yMin = values.minOfOrNull { it.y } ?: 0f
        yMax = values.maxOfOrNull { it.y } ?: 0f
    }

    fun setDrawIcons(enabled: Boolean) {
        drawIcons = enabled
    }

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }

    fun enableDashedHighlightLine(lineLength: Float, spaceLength: Float, phase: Float) {
        highlightDashEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}

class LineData(dataSets: List<ILineDataSet>) {
    internal val dataSets = dataSets.toList()
    internal var xMin = 0f
    internal var xMax = 0f
    internal var yMin = 0f
    internal var yMax = 0f

    val dataSetCount get() = dataSets.size

    init {
        notifyDataChanged()
    }

    fun getDataSetByIndex(index: Int): ILineDataSet = dataSets[index]

    /** Recomputes the bounds over all data sets. */
    fun notifyDataChanged() {
        val sets = dataSets.filter { it.values.isNotEmpty() }
        xMin = sets.minOfOrNull { it.xMin } ?: 0f
        xMax = sets.maxOfOrNull { it.xMax } ?: 0f
        yMin = sets.minOfOrNull { it.yMin } ?: 0f
        yMax = sets.maxOfOrNull { it.yMax } ?: 0f
    }
}
