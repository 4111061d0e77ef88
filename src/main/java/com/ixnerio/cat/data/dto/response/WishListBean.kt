/*
 * Holds one wish-list product row parsed by Gson; price and consumption arrive as strings, not
 * numbers.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class WishListBean(
    @SerializedName("brandName")
    var brandName: String?,
    @SerializedName("consumption")
    var consumption: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("productName")
    var productName: String?
)
