package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 评论
 */
data class CommentReq(
    @SerializedName("content")
    var content: String?,
    @SerializedName("images")
    var images: List<CommentImage>?,
    @SerializedName("orderDetailId")
    var orderDetailId: Int?,
    @SerializedName("star")
    var star: Int?,
)
