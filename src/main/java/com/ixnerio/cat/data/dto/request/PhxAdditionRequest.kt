/*
 * Request body pairing a number with an orderId, both nullable.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class PhxAdditionRequest(
    @SerializedName("number")
    var number: Int?,
    @SerializedName("orderId")
    var orderId: Int?
)
