package com.ixnerio.cat.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * IM account of a user id: "im" followed by the id, as the server hands it out.
 */
fun Int?.chatUserId(): String? = this?.let { "im$it" }

/**
 * User id of an IM account, or -1 when the account carries none.
 */
fun String?.chatToUserId(): Int = this?.filter { it.isDigit() }?.toIntOrNull() ?: -1

/**
 * Time of a chat message given in milliseconds: the time of day for today, the date for older
 * messages of this year, the full date otherwise.
 */
fun Long.formatChatDate(): String? {
    val now = Calendar.getInstance()
    val time = Calendar.getInstance().apply { timeInMillis = this@formatChatDate }
    val pattern = when {
        now.get(Calendar.YEAR) != time.get(Calendar.YEAR) -> "yyyy年MM月dd日 HH:mm"
        now.get(Calendar.DAY_OF_YEAR) != time.get(Calendar.DAY_OF_YEAR) -> "MM月dd日 HH:mm"
        else -> "HH:mm"
    }
    return SimpleDateFormat(pattern, Locale.CHINA).format(time.time)
}
