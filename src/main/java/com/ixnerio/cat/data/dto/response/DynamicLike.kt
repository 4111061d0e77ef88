/*
 * Mirrors DynamicDetailLike field for field, so Gson can parse the same like JSON into either
 * type; absent keys stay null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class DynamicLike(
    @SerializedName("albumId")
    var albumId: Int?,
    @SerializedName("avatarUrl")
    var avatarUrl: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("userName")
    var userName: String?
)
