/*
 * Gson body pairing a record id with a new payAmount value.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class CatSellerEditAmountRequest(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("payAmount")
    var payAmount: Double?
)
