/*
 * Gson wish-list payload; price and consumption are strings, so the JSON carries whatever text is
 * set rather than a number.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AddWishListRequest(
        @SerializedName("brandName") var brandName: String?,
        @SerializedName("consumption") var consumption: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("price") var price: String?,
        @SerializedName("productName") var productName: String?
)
