/*
 * Holds one follow-up entry on a product comment, read from JSON by Gson, with its images and a
 * reply.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key absent from the JSON leaves its field null.
 */
data class ProductCommentAdditional(
    @SerializedName("content")
    var content: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imageList")
    var imageList: List<ProductCommentImage>?,
    @SerializedName("reply")
    var reply: String?,
    @SerializedName("replyTime")
    var replyTime: String?
)
