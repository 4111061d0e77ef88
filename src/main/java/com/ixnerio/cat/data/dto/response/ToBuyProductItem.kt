/*
 * Describes one product entry of a JSON response, filled by Gson through the SerializedName keys,
 * which here all match the property names. Every property is a nullable var, so a key missing from
 * the JSON leaves that property null, and callers must handle null for each of them.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * isChecked is typed Int rather than Boolean, so it holds whatever number the JSON sends and is
 * not limited to true or false.
 */
data class ToBuyProductItem(
    @SerializedName("brandName")
    var brandName: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("discount")
    var discount: Double?,
    @SerializedName("goodsGid")
    var goodsGid: Int?,
    @SerializedName("goodsTitle")
    var goodsTitle: String?,
    @SerializedName("goodsWeight")
    var goodsWeight: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isChecked")
    var isChecked: Int?,
    @SerializedName("mainPicture")
    var mainPicture: String?,
    @SerializedName("marketPrice")
    var marketPrice: Double?,
    @SerializedName("model")
    var model: String?,
    @SerializedName("moq")
    var moq: Int?,
    @SerializedName("num")
    var num: Int?,
    @SerializedName("partsProdId")
    var partsProdId: Int?,
    @SerializedName("payPoint")
    var payPoint: Int?,
    @SerializedName("pointGain")
    var pointGain: Int?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("priceId")
    var priceId: Int?,
    @SerializedName("productId")
    var productId: Int?,
    @SerializedName("warehouseName")
    var warehouseName: String?
)
