/*
 * Gson-mapped image entry sent inside CommentReq's images list.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class CommentImage(
    @SerializedName("image")
    var image: String?,
    @SerializedName("type")
    var type: Int?,
    )
