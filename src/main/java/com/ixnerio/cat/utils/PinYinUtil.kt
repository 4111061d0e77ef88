package com.ixnerio.cat.utils

import android.icu.text.Transliterator

/**
 * Pinyin of Chinese text, for sorting names and grouping them by initial.
 */
object PinYinUtil {
    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /**
     * Lower-case pinyin without spaces; other characters are kept as they are.
     */
    fun getPinYin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return toLatin.transliterate(text).replace(" ", "").lowercase()
    }

    /**
     * Upper-case initial of the pinyin, or "#" when the text does not start with a letter.
     */
    fun getPinYinFirstLetter(text: String?): String {
        val first = getPinYin(text).firstOrNull()?.uppercaseChar() ?: return "#"
        return if (first in 'A'..'Z') first.toString() else "#"
    }
}
