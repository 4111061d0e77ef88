package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 月收支数据
 */
data class CashBookMonthTotalBean(
    @SerializedName("date")
    var date: String?,
    @SerializedName("expendAmount")
    var expendAmount: Double?,
    @SerializedName("incomeAmount")
    var incomeAmount: Double?
)
