/*
 * Maps a JSON object for Gson, whose items array is read into toBuyProductItems as a list of
 * ToBuyProductItem. Every property is a nullable var.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ToBuyStoreHouseItem(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("goodsWeight")
    var goodsWeight: Double?,
    @SerializedName("items")
    var toBuyProductItems: List<ToBuyProductItem>?,
    @SerializedName("payAmount")
    var payAmount: Double?,
    @SerializedName("pointGain")
    var pointGain: Int?,
    @SerializedName("warehouseName")
    var warehouseName: String?
)
