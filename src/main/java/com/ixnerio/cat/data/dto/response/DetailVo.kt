/*
 * Holds one goods line of an order as Gson decodes it from JSON, and the whole object can be
 * passed through Java serialization.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing an instance succeeds only if the Fm elements in fmList are serializable too; every
 * field is nullable, so missing keys stay null.
 */
data class DetailVo(
    @SerializedName("brandName")
    var brandName: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("fmList")
    var fmList: List<Fm?>?,
    @SerializedName("goodsGid")
    var goodsGid: Int?,
    @SerializedName("goodsTitle")
    var goodsTitle: String?,
    @SerializedName("goodsWeight")
    var goodsWeight: Double?,
    @SerializedName("mainPicture")
    var mainPicture: String?,
    @SerializedName("num")
    var num: Int?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("payPoint")
    var payPoint: Int?,
    @SerializedName("pointGain")
    var pointGain: Int?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("productId")
    var productId: Int?,
    @SerializedName("id")
    var id: Int?
): Serializable
