/*
 * Holds one sale listing from a search response, which Gson maps from JSON through the
 * SerializedName keys. The cat's own details are nested in catVo as a SearchCatSaleCatVo.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null and each reader
 * must check for it. Flags such as auditState, downSale and isCollect stay raw Ints with no
 * decoding here.
 */
data class SearchCatSaleBean (
    @SerializedName("auditState")
    var auditState: Int?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catVo")
    var catVo: SearchCatSaleCatVo?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("coverImageHeight")
    var coverImageHeight: Int?,
    @SerializedName("coverImageWidth")
    var coverImageWidth: Int?,
    @SerializedName("downSale")
    var downSale: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("isCollect")
    var isCollect: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("mainImage")
    var mainImage: String?,
    @SerializedName("own")
    var own: Boolean?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("title")
    var title: String?
)
