/*
 * Gson body pairing a record id with a planBalancePayTime string, which is not parsed here.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class CatSellerEditBalanceTimeRequest(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("planBalancePayTime")
    var planBalancePayTime: String?
)
