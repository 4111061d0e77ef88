package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 月份总计
 */
data class CashBookMonthRecordBean(
    @SerializedName("date")
    var date: String?,
    @SerializedName("totalAmount")
    var totalAmount: Double?,
    var direction: Int,
    var percent: Double = 0.0
)
