package com.ixnerio.cat.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.DecimalFormat

fun Context.getAppVersionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

@JvmName("appVersionNameOf")
fun getAppVersionName(context: Context): String? = context.getAppVersionName()

@Suppress("DEPRECATION")
fun getAppVersionCode(context: Context): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

/**
 * Opens the dialer with the phone number filled in.
 */
fun Context.externalStartActivity(phone: String?) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}")))
}

/**
 * Price with at most two decimals: 12.0 gives "12", 12.5 gives "12.5".
 */
fun Double?.priceFormat(): String = DecimalFormat("0.##").format(this ?: 0.0)

@JvmName("priceFormatOf")
fun priceFormat(price: Double?): String = price.priceFormat()

private val engMonthNames = arrayOf("JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC")

/**
 * English short name of a month numbered 1 to 12.
 */
fun getEngMonthName(month: Int): String = engMonthNames.getOrElse(month - 1) { "" }

private val chineseNumbers = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

/**
 * Chinese numeral of a number from 0 to 99, e.g. 3 gives "三" and 12 gives "十二".
 */
fun Int.getNumberTxt(): String = when {
    this <= 10 -> chineseNumbers.getOrElse(this) { toString() }
    this < 20 -> "十" + chineseNumbers[this % 10]
    this < 100 -> chineseNumbers[this / 10] + "十" + (if (this % 10 == 0) "" else chineseNumbers[this % 10])
    else -> toString()
}

/**
 * Reasons of a shop after-sale request, indexed by its mainReason minus one.
 */
val afterSaleReason = arrayOf("不喜欢/不想要", "商品质量问题", "商品与描述不符", "少件/发错货", "其它")
