package com.ixnerio.cat.ui.widgets.calendar

import java.util.Calendar
import java.util.Locale

object CalendarUtils {

    /**
     * First day of the month (month 1 to 12) as yyyy-MM-dd.
     */
    fun getStateStartDay(year: Int, month: Int): String = String.format(Locale.CHINA, "%04d-%02d-01", year, month)

    /**
     * Last day of the month (month 1 to 12) as yyyy-MM-dd.
     */
    fun getStateEndDay(year: Int, month: Int): String {
        val calendar = Calendar.getInstance().apply { set(year, month - 1, 1) }
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, lastDay)
    }
}
