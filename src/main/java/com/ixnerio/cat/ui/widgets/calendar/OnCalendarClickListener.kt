package com.ixnerio.cat.ui.widgets.calendar

/**
 * Taps on a calendar day and page changes; month is 0-based, as in java.util.Calendar.
 */
interface OnCalendarClickListener {
    fun onClickDate(year: Int, month: Int, day: Int)

    fun onPageChange(year: Int, month: Int, day: Int)
}
