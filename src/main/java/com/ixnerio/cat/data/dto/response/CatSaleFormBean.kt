/*
 * Holds sale fields that Gson reads from JSON by their SerializedName keys, plus two fields set
 * only in code: isHasSaleInfo, which starts false, and catDetailV2Bean, which no key fills. Each
 * mapped field defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 喵主销售详情带出的信息，其中大部分是编辑销售要使用的
 */
class CatSaleFormBean() {
    /**
     * 默认为false，如果有此售卖信息则为true
     */
    var isHasSaleInfo: Boolean = false

    @SerializedName("albumId")
    var albumId: Int? = null

    @SerializedName("catInfoId")
    var catInfoId: Int? = null

    @SerializedName("catStoreId")
    var catStoreId: Int? = null

    @SerializedName("downSale")
    var downSale: Int? = null

    @SerializedName("freightFree")
    var freightFree: Int? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("level")
    var level: Int? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("mainImage")
    var mainImage: String? = null

    /**
     * The prices are Double, unlike the Int ids and flags, so fractional amounts keep their
     * decimals.
     */
    @SerializedName("marketPrice")
    var marketPrice: Double? = null

    @SerializedName("price")
    var price: Double? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("imageList")
    var imageList: MutableList<CatSaleFormImage>? = null

    /**
     * 此字段不在接口返回的json中
     */
    var catDetailV2Bean: CatDetailV2Bean? = null
}
