/*
 * Gson model for one order comment, nesting an additional-comment object and a list of
 * ShopCommentImage entries.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so all of them must be passed when the class is built in code; each
 * stays nullable because any key may be missing.
 */
data class ShopOrderCommentBean(
    @SerializedName("additional")
    var additional: ShopCommentAdditional?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("goodsGid")
    var goodsGid: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imageList")
    var imageList: List<ShopCommentImage>?,
    @SerializedName("productId")
    var productId: Int?,
    @SerializedName("reply")
    var reply: String?,
    @SerializedName("replyTime")
    var replyTime: String?,
    @SerializedName("star")
    var star: Int?
)
