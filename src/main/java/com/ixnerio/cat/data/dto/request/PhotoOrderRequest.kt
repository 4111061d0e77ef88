/*
 * Wraps PhotoOrderData under JSON key data and the purchase form under form.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhotoOrderRequest(
    @SerializedName("data")
    var dataBean: PhotoOrderData?,
    @SerializedName("form")
    var form: PhxBuyOrderRequest?
):Serializable
