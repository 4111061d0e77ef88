package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//账单
data class AccountBillBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("balance")
    var balance: Double?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("type")
    var type: Int?
)
