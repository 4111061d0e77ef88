/*
 * Holds one additional shop comment and its optional reply, which Gson fills by key.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Both times are kept as raw strings, and no date parsing happens here.
 */
data class ShopCommentAdditional(
        @SerializedName("content")
        var content: String?,
        @SerializedName("createTime")
        var createTime: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("reply")
        var reply: String?,
        @SerializedName("replyTime")
        var replyTime: String?
)
