/*
 * Mutable Gson body for a cat sale listing: links a cat info record and an album, sets the title,
 * content, level, prices and free-freight value, and holds a main image plus an image list. Every
 * field starts null until assigned.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class CatSaleRequestBean {

    /**
     * albumId : 0
     * catInfoId : 0
     * content : 1
     * freightFree : 0
     * id : 0
     * imageList : [{"image":"/catSale/e9d87377-55f0-431a-9101-1ca5cfdba263.jpg"}]
     * level : 1
     * mainImage : /catSale/e9d87377-55f0-431a-9101-1ca5cfdba263.jpg
     * marketPrice : 0
     * price : 0
     * title : 11
     */
    @SerializedName("albumId")
    var albumId: Int? = null

    @SerializedName("catInfoId")
    var catInfoId: Int? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("freightFree")
    var freightFree: Int? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("level")
    var level: Int? = null

    @SerializedName("mainImage")
    var mainImage: String? = null

    /**
     * marketPrice and price are Double, so amounts are sent as JSON numbers and no rounding is
     * applied here.
     */
    @SerializedName("marketPrice")
    var marketPrice: Double? = null

    @SerializedName("price")
    var price: Double? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("imageList")
    var imageList: List<CatSaleImage>? = null
}
