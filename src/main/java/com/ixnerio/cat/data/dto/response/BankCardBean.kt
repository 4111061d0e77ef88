package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//猫舍银行卡
data class BankCardBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("cardName")
    var cardName: String?,
    @SerializedName("cardNumber")
    var cardNumber: String?
)
