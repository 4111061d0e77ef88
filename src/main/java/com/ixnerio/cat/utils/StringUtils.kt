package com.ixnerio.cat.utils

import java.text.SimpleDateFormat
import java.util.Locale

object StringUtils {

    /**
     * Formats a time in milliseconds with the pattern; the default is the server's date-time form.
     */
    fun conversionTime(time: Long?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (time == null) return ""
        return SimpleDateFormat(pattern, Locale.CHINA).format(time)
    }

    /**
     * Parses a date text written with the pattern into milliseconds, or null when it does not fit.
     */
    fun conversionTime(time: String?, pattern: String): Long? {
        if (time.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(time)?.time
        } catch (e: Exception) {
            null
        }
    }
}
