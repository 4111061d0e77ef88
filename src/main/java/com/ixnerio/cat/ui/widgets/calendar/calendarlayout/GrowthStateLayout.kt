package com.ixnerio.cat.ui.widgets.calendar.calendarlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixnerio.cat.ui.widgets.calendar.OnCalendarClickListener
import com.ixnerio.cat.ui.widgets.calendar.WeekBarView
import com.ixnerio.cat.ui.widgets.calendar.month.MonthCalendarView
import org.joda.time.DateTime

/**
 * Month calendar of the growth statistics: weekday names over the days of the month. It reports
 * taps on days and month changes, and marks the days given with addTaskHint. Months are 0-based.
 */
class GrowthStateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnMonthChangeListener {
        fun onMonthChangeListener(year: Int, month: Int)
    }

    private val monthView = MonthCalendarView(context)
    private var onMonthChangeListener: OnMonthChangeListener? = null
    private var onCalendarClickListener: OnCalendarClickListener? = null

    val currentSelectYear: Int get() = monthView.year
    val currentSelectMonth: Int get() = monthView.month
    val currentSelectDay: Int get() = monthView.selectedDay

    init {
        orientation = VERTICAL
        addView(WeekBarView(context), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(monthView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        monthView.listener = object : MonthCalendarView.Listener {
            override fun onDayClick(year: Int, month: Int, day: Int) {
                onCalendarClickListener?.onClickDate(year, month, day)
            }

            override fun onMonthChange(year: Int, month: Int) {
                onMonthChangeListener?.onMonthChangeListener(year, month)
                onCalendarClickListener?.onPageChange(year, month, monthView.selectedDay)
            }
        }
    }

    /**
     * Shows the month of the given day (month 0-based) with the day selected; a different month
     * is reported to the month listener.
     */
    fun initData(year: Int, month: Int, day: Int) {
        val changed = year != monthView.year || month != monthView.month
        monthView.showMonth(year, month, day)
        if (changed) onMonthChangeListener?.onMonthChangeListener(year, month)
    }

    fun setOnMonChangeListener(listener: OnMonthChangeListener) {
        onMonthChangeListener = listener
    }

    fun setOnCalendarClickListener(listener: OnCalendarClickListener) {
        onCalendarClickListener = listener
    }

    fun addTaskHint(dateTime: DateTime) {
        monthView.addTaskHint(dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth)
    }

    fun removeAllTask() {
        monthView.removeAllTask()
    }

    fun invalidateView() {
        monthView.invalidate()
    }
}
