package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 日常记录
 */
data class CashBookDailyRecordBean(
    @SerializedName("date")
    var date: String?,
    @SerializedName("totalAmount")
    var totalAmount: Double?,
    @SerializedName("weekDayStr")
    var weekDayStr: String?,
    var percent: Double,
    var direction: Int = 0
)
