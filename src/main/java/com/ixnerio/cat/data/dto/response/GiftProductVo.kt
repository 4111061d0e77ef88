/*
 * Holds one product line of a gift, which Gson decodes from the productVos array of
 * GiftProductBean.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so that a GiftProductBean holding these items stays serializable; keys absent from
 * the JSON leave null.
 */
data class GiftProductVo(
    @SerializedName("giftId")
    var giftId: Int?,
    @SerializedName("goodsGid")
    var goodsGid: Int?,
    @SerializedName("goodsTitle")
    var goodsTitle: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("mainPicture")
    var mainPicture: String?,
    @SerializedName("num")
    var num: Int?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("productId")
    var productId: Int?
) : Serializable
