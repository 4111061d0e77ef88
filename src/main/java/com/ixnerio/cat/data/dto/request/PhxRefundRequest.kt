/*
 * Refund request body pairing an orderId with a reason string.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class PhxRefundRequest(
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("reason")
    var reason: String?
)
