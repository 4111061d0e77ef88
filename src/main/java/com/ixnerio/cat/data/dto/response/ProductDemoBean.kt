/*
 * Maps a product summary from JSON through Gson; price is kept as a String and seq as an Int, and
 * all fields are nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ProductDemoBean(
    @SerializedName("goodsTitle")
    var goodsTitle: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("mainPicture")
    var mainPicture: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("seq")
    var seq: Int?
)
