package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//账单统计
data class AccountBillStatBean(
    @SerializedName("income")
    var income: Double?,
    @SerializedName("withdrawal")
    var withdrawal: Double?
)
