package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//猫舍银行卡
data class BankCardBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("cardName")
    var cardName: String?,
    @SerializedName("cardNumber")
    var cardNumber: String?,
    @SerializedName("cardHost")
    var cardHost: String?,
    @SerializedName("cardId")
    var cardId: String?,
    @SerializedName("cardSubName")
    var cardSubName: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("idCard")
    var idCard: String?,
    @SerializedName("province")
    var province: String?
)
