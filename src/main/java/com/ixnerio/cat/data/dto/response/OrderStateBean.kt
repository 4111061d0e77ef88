/*
 * Gson-mapped counts of orders to deliver, to pay and to receive; each may be null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class OrderStateBean(
    @SerializedName("toDeliver")
    var toDeliver: Int?,
    @SerializedName("toPay")
    var toPay: Int?,
    @SerializedName("toReceipt")
    var toReceipt: Int?
)
