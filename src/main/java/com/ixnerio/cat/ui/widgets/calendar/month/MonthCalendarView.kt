/*
 * Lays out one month as a seven-column grid and turns taps and horizontal flings into day
 * selection and month changes. year, month and selectedDay are the shared state: showMonth and
 * turnMonth write them, and onMeasure, onDraw and the gesture handlers recompute the grid from
 * them through firstWeekday, daysInMonth and rows. Because rows decides which week rows are
 * measured and drawn, a subclass can show fewer weeks by overriding it. Task hints are
 * year-month-day keys that onDraw checks for each day, and adding or clearing them does not redraw
 * the view.
 */
package com.ixnerio.cat.ui.widgets.calendar.month

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import kotlin.math.abs

/**
 * Grid of the days of one month, Sunday first. A tap selects a day, a horizontal swipe turns to
 * the next or previous month; days with a task hint get a dot. Months are 0-based.
 */
open class MonthCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface Listener {
        fun onDayClick(year: Int, month: Int, day: Int)

        fun onMonthChange(year: Int, month: Int)
    }

    var listener: Listener? = null
    var year: Int
    var month: Int
    var selectedDay: Int
    /**
     * Keys use the 0-based month and unpadded numbers, so year Y, month index 2 and day 5 give
     * "Y-2-5". Being a set, a repeated add keeps one key.
     */
    private val taskHints = mutableSetOf<String>()
    protected val density = resources.displayMetrics.density
    private val rowHeight = 44 * density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 15 * density
        textAlign = Paint.Align.CENTER
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * These properties have no initializers, so they must be assigned here. The view starts on
     * today's month with today selected.
     */
    init {
        val today = Calendar.getInstance()
        year = today.get(Calendar.YEAR)
        month = today.get(Calendar.MONTH)
        selectedDay = today.get(Calendar.DAY_OF_MONTH)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on the down event keeps the detector receiving the rest of the gesture;
        // with false no tap or fling would be reported.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val row = (e.y / rowHeight).toInt()
            val column = (e.x / (width / 7f)).toInt().coerceIn(0, 6)
            // If the month starts on Wednesday (firstWeekday 3), row 1 and column 2 give 7 + 2 - 3
            // + 1 = 7. Blank cells give values outside 1..daysInMonth and are ignored.
            val day = row * 7 + column - firstWeekday() + 1
            if (day in 1..daysInMonth()) {
                selectedDay = day
                invalidate()
                listener?.onDayClick(year, month, day)
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - (e1?.x ?: e2.x)
            // The move must be mostly horizontal and longer than 50 dp. A swipe to the left
            // (negative dx) goes to the next month. When e1 is null, dx is 0 and nothing turns.
            if (abs(dx) > abs(e2.y - (e1?.y ?: e2.y)) && abs(dx) > 50 * density) {
                turnMonth(if (dx < 0) 1 else -1)
            }
            return true
        }
    })

    /**
     * requestLayout is needed because the row count can change between 4 and 6. The listener is
     * not called and day is not checked.
     */
    fun showMonth(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        selectedDay = day
        requestLayout()
        invalidate()
    }

    fun turnMonth(step: Int) {
        // Working from day 1 through Calendar handles the year wrap: month 11 with step 1 becomes
        // month 0 of the next year. The selection resets to day 1, and the listener hears of the
        // change only after the view has moved.
        val calendar = Calendar.getInstance().apply { set(year, month, 1); add(Calendar.MONTH, step) }
        showMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1)
        listener?.onMonthChange(year, month)
    }

    fun addTaskHint(year: Int, month: Int, day: Int) {
        taskHints.add("$year-$month-$day")
    }

    fun removeAllTask() {
        taskHints.clear()
    }

    /**
     * DAY_OF_WEEK is 1 for Sunday, so this is day 1's column, from 0 to 6.
     */
    protected fun firstWeekday(): Int =
        Calendar.getInstance().apply { set(year, month, 1) }.get(Calendar.DAY_OF_WEEK) - 1

    protected fun daysInMonth(): Int =
        Calendar.getInstance().apply { set(year, month, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * Rows shown: the weeks of the month.
     */
    protected open fun rows(): IntRange = 0 until (firstWeekday() + daysInMonth() + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is taken from the spec as given. If the month starts on Saturday (6) and has
        // 31 days, (6 + 31 + 6) / 7 = 6 rows, making the height 6 × 44 dp.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (rows().count() * rowHeight).toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        val cellWidth = width / 7f
        val firstRow = rows().first
        for (day in 1..daysInMonth()) {
            val index = day - 1 + firstWeekday()
            val row = index / 7
            if (row !in rows()) continue
            val cx = cellWidth * (index % 7 + 0.5f)
            // y is offset by the first shown row, so a view that shows only one week draws it at
            // the top.
            val cy = rowHeight * (row - firstRow + 0.5f)
            if (day == selectedDay) {
                markPaint.color = Color.parseColor("#FF8C2B")
                canvas.drawCircle(cx, cy, 16 * density, markPaint)
            }
            textPaint.color = if (day == selectedDay) Color.WHITE else Color.parseColor("#222222")
            // Subtracting half of ascent plus descent centers the digits vertically on cy.
            canvas.drawText(day.toString(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            if ("$year-$month-$day" in taskHints) {
                markPaint.color = Color.parseColor("#FF8C2B")
                canvas.drawCircle(cx, cy + 14 * density, 2.5f * density, markPaint)
            }
        }
    }
}
