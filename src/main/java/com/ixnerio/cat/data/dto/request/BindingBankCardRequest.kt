/*
 * Gson body for binding a bank card, pairing card details with the holder's idCard, province and
 * city.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * cardNumber and idCard are strings, so leading zeros and letters are kept; id is the only
 * integer.
 */
data class BindingBankCardRequest(
        @SerializedName("cardHost") var cardHost: String?,
        @SerializedName("cardId") var cardId: String?,
        @SerializedName("cardName") var cardName: String?,
        @SerializedName("cardNumber") var cardNumber: String?,
        @SerializedName("cardSubName") var cardSubName: String?,
        @SerializedName("city") var city: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("idCard") var idCard: String?,
        @SerializedName("province") var province: String?
)
