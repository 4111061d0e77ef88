package com.ixnerio.cat.ui.widgets.calendar.week

import android.content.Context
import android.util.AttributeSet
import com.ixnerio.cat.ui.widgets.calendar.month.MonthCalendarView

/**
 * The calendar folded to the week of the selected day.
 */
class WeekCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MonthCalendarView(context, attrs) {

    override fun rows(): IntRange {
        val row = (selectedDay - 1 + firstWeekday()) / 7
        return row..row
    }
}
