/*
 * A Gson body carrying an album id, the comment text and a parentId, all nullable.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AblumSendCommentRequest(
        @SerializedName("albumId")
        var albumId: Int?,
        @SerializedName("comment")
        var comment: String?,
        @SerializedName("parentId")
        var parentId: Int?
)
