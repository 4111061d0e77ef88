/*
 * Holds one product comment parsed from JSON by Gson, with each property bound to its
 * @SerializedName key and the store and image data nested in sibling types.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the response leaves its property null.
 */
data class ProductCommentBean(
    @SerializedName("additional")
    var additional: ProductCommentAdditional?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catStoreVo")
    var catStoreVo: ProductCommentCatStoreVo?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("goodsGid")
    var goodsGid: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imageList")
    var imageList: List<ProductCommentImage>?,
    @SerializedName("productId")
    var productId: Int?,
    @SerializedName("reply")
    var reply: String?,
    @SerializedName("replyTime")
    var replyTime: String?,
    @SerializedName("star")
    var star: Int?
)
