// Stand-in for MPAndroidChart (package com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Draws the line data sets over the whole range of their entries, with the x axis labels, the
 * y axis grid and the entry values. Zooming is not supported, so the scale and pinch settings
 * change nothing. A tap selects the entry nearest in x.
 */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * This chart never draws the description, whatever isEnabled says, unlike MPAndroidChart,
     * which draws the description text in a corner while it is enabled.
     */
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    private val axisLeft = YAxis()
    private val axisRight = YAxis()
    /**
     * In this stub the flag is stored but never read, whereas MPAndroidChart uses it to let the
     * user drag a zoomed chart.
     */
    var isDragEnabled = true

    val data: LineData? get() = lineData

    private var lineData: LineData? = null
    private var touchEnabled = true
    /**
     * The default is true here, while in MPAndroidChart the grid background is off until it is
     * turned on.
     */
    private var drawGridBackground = true
    private var listener: OnChartValueSelectedListener? = null
    private var highlight: Highlight? = null
    private var phaseX = 1f
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun getAxisLeft() = axisLeft

    fun getAxisRight() = axisRight

    fun setData(data: LineData?) {
        lineData = data
        highlight = null
        invalidate()
    }

    fun notifyDataSetChanged() {
        lineData?.notifyDataChanged()
        invalidate()
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
        invalidate()
    }

    fun setScaleXEnabled(enabled: Boolean) {}

    fun setScaleYEnabled(enabled: Boolean) {}

    fun setPinchZoom(enabled: Boolean) {}

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        this.listener = listener
    }

    /** Draws the lines from left to right over [durationMillis]. */
    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phaseX = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    private val textSize get() = 10 * density
    private val areaLeft get() = paddingLeft + 8 * density
    private val areaRight get() = width - paddingRight - if (axisRight.enabled) 40 * density else 8 * density
    private val areaTop get() = paddingTop + if (xAxis.position == XAxis.XAxisPosition.TOP) 24 * density else 12 * density
    private val areaBottom get() = height - paddingBottom - if (xAxis.position == XAxis.XAxisPosition.BOTTOM) 24 * density else 12 * density

    private fun xRange(data: LineData) = (data.xMax - data.xMin).takeIf { it > 0f } ?: 1f
    private fun yMin(data: LineData) = if (data.yMax > data.yMin) data.yMin else data.yMin - 1f
    private fun yMax(data: LineData) = if (data.yMax > data.yMin) data.yMax else data.yMax + 1f
    private fun toX(data: LineData, x: Float) = areaLeft + (x - data.xMin) / xRange(data) * (areaRight - areaLeft)
    private fun toY(data: LineData, y: Float) = areaBottom - (y - yMin(data)) / (yMax(data) - yMin(data)) * (areaBottom - areaTop)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawGridBackground) {
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(areaLeft, areaTop, areaRight, areaBottom, paint)
        }
        val data = lineData
        // Unlike MPAndroidChart, which shows its no-data text only when the data is null, this
        // also shows it when every data set is empty.
        if (data == null || data.dataSets.all { it.values.isEmpty() }) {
            paint.color = Color.GRAY
            paint.textSize = 12 * density
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("No chart data available.", width / 2f, height / 2f, paint)
            return
        }
        drawYAxis(canvas, data, axisLeft, areaLeft, Paint.Align.RIGHT)
        drawYAxis(canvas, data, axisRight, areaRight, Paint.Align.LEFT)
        drawXAxis(canvas, data)
        data.dataSets.forEach { if (it is LineDataSet) drawDataSet(canvas, data, it) }
        drawHighlight(canvas, data)
    }

    private fun drawYAxis(canvas: Canvas, data: LineData, axis: YAxis, x: Float, align: Paint.Align) {
        if (!axis.enabled) return
        val count = axis.labelCount
        paint.textSize = textSize
        paint.textAlign = align
        for (i in 0 until count) {
            // Labels split the raw min to max range evenly, with no space added above or below and
            // no rounding to whole steps as in MPAndroidChart; with min 0, max 10 and 6 labels
            // they fall at 0, 2, 4, 6, 8 and 10.
            val value = yMin(data) + (yMax(data) - yMin(data)) * i / (count - 1)
            val y = toY(data, value)
            if (axis.drawGridLines) {
                paint.style = Paint.Style.STROKE
                paint.color = Color.LTGRAY
                paint.strokeWidth = density / 2
                paint.pathEffect = axis.gridDashEffect
                canvas.drawLine(areaLeft, y, areaRight, y, paint)
                paint.pathEffect = null
            }
            paint.style = Paint.Style.FILL
            paint.color = Color.DKGRAY
            val textX = if (align == Paint.Align.LEFT) x + 4 * density else x - 4 * density
            canvas.drawText(axis.label(value), textX, y + textSize / 3, paint)
        }
    }

    private fun drawXAxis(canvas: Canvas, data: LineData) {
        if (!xAxis.enabled) return
        val atBottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
        val lineY = if (atBottom) areaBottom else areaTop
        paint.style = Paint.Style.STROKE
        paint.color = Color.GRAY
        paint.strokeWidth = density
        if (xAxis.drawAxisLine) canvas.drawLine(areaLeft, lineY, areaRight, lineY, paint)
        val step = maxOf(xAxis.granularity, ceil(xRange(data) / (xAxis.labelCount - 1)))
        paint.style = Paint.Style.FILL
        paint.color = Color.DKGRAY
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        var value = data.xMin
        while (value <= data.xMax) {
            val x = toX(data, value)
            if (xAxis.drawGridLines) canvas.drawLine(x, areaTop, x, areaBottom, paint)
            canvas.drawText(xAxis.label(value), x, if (atBottom) lineY + textSize * 1.5f else lineY - textSize / 2, paint)
            if (step <= 0f) break
            value += step
        }
    }

    private fun drawDataSet(canvas: Canvas, data: LineData, set: LineDataSet) {
        val shown = set.values.sortedBy { it.x }.filter { it.x <= data.xMin + xRange(data) * phaseX }
        if (shown.isEmpty()) return
        path.reset()
        shown.forEachIndexed { i, e ->
            if (i == 0) path.moveTo(toX(data, e.x), toY(data, e.y)) else path.lineTo(toX(data, e.x), toY(data, e.y))
        }
        paint.style = Paint.Style.STROKE
        paint.color = set.color
        paint.strokeWidth = set.lineWidth * density
        canvas.drawPath(path, paint)
        paint.textSize = set.valueTextSize * density
        paint.textAlign = Paint.Align.CENTER
        val radius = set.circleRadius * density
        for (e in shown) {
            val x = toX(data, e.x)
            val y = toY(data, e.y)
            paint.style = Paint.Style.FILL
            paint.color = set.circleColor
            canvas.drawCircle(x, y, radius, paint)
            if (set.drawCircleHole) {
                paint.color = Color.WHITE
                canvas.drawCircle(x, y, radius / 2, paint)
            }
            paint.color = Color.DKGRAY
            // Each value is drawn as the raw float text, whereas MPAndroidChart formats values
            // with one decimal by default and leaves them out when more than 100 entries are
            // visible.
            canvas.drawText(e.y.toString(), x, y - radius - 2 * density, paint)
        }
    }

    private fun drawHighlight(canvas: Canvas, data: LineData) {
        val selected = highlight ?: return
        val set = data.dataSets.getOrNull(selected.dataSetIndex) as? LineDataSet ?: return
        val x = toX(data, selected.x)
        paint.style = Paint.Style.STROKE
        paint.color = set.color
        paint.strokeWidth = density
        paint.pathEffect = set.highlightDashEffect
        // Only a vertical highlight line is drawn, while MPAndroidChart draws a horizontal one too
        // by default.
        canvas.drawLine(x, areaTop, x, areaBottom, paint)
        paint.pathEffect = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        if (event.action == MotionEvent.ACTION_UP) {
            select(event.x)
            performClick()
        }
        return true
    }

    override fun performClick() = super.performClick()

    /**
     * Tapping the value already selected keeps it selected, whereas MPAndroidChart clears the
     * highlight and reports that nothing is selected.
     */
    private fun select(touchX: Float) {
        val data = lineData
        var best: Pair<Int, Entry>? = null
        if (data != null) {
            data.dataSets.forEachIndexed { index, set ->
                for (e in set.values) {
                    val current = best
                    if (current == null || abs(toX(data, e.x) - touchX) < abs(toX(data, current.second.x) - touchX)) {
                        best = index to e
                    }
                }
            }
        }
        val found = best
        highlight = found?.let { Highlight(it.second.x, it.second.y, it.first) }
        invalidate()
        if (found == null) listener?.onNothingSelected() else listener?.onValueSelected(found.second, highlight)
    }
}
