/*
 * Holds gift task detail decoded by Gson from JSON: goods, order, point and price fields, plus a
 * nested list of GiftTaskGotFm entries.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var with no default, so Gson leaves it null when its key is absent;
 * price decodes as Double, other numbers as Int.
 */
data class GiftTaskGotDetailVo (
    @SerializedName("brandName")
    var brandName:String?,
    @SerializedName("catStoreId")
    var catStoreId:Int?,
    @SerializedName("fmList")
    var fmList:List<GiftTaskGotFm>?,
    @SerializedName("goodsGid")
    var goodsGid:Int?,

    @SerializedName("goodsTitle")
    var goodsTitle:String?,

    @SerializedName("goodsWeight")
    var goodsWeight:Int?,
    @SerializedName("id")
    var id:Int?,
    @SerializedName("mainPicture")
    var mainPicture:String?,
    @SerializedName("num")
    var num:Int?,
    @SerializedName("orderId")
    var orderId:Int?,
    @SerializedName("payPoint")
    var payPoint:Int?,
    @SerializedName("pointGain")
    var pointGain:Int?,
    @SerializedName("price")
    var price:Double?,
    @SerializedName("productId")
    var productId:Int?

)
