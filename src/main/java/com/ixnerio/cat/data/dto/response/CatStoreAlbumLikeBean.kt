package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 猫咪相册点赞人员
 */
data class CatStoreAlbumLikeBean(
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
