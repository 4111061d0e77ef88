/*
 * Gson request body holding a quantity and product id for one cart addition.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AddToCartRequest(
    @SerializedName("num") var num: Int?,
    @SerializedName("productId") var productId: Int?
)
