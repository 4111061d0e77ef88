/*
 * Gson data class that groups CashBookRecordDetailBean entries under one date string.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * A null detailList means the key was absent, so callers cannot assume an empty list.
 */
data class CashBookRecordItem(
    @SerializedName("date")
    var date: String?,
    @SerializedName("detailList")
    var detailList: List<CashBookRecordDetailBean>?,
    @SerializedName("expendAmount")
    var expendAmount: Double?,
    @SerializedName("incomeAmount")
    var incomeAmount: Double?
)
