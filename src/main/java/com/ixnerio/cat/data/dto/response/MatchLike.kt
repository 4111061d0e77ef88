/*
 * One like entry in a match detail's likeList, mapped by Gson with every property nullable so
 * absent keys stay null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * createTime and updateTime stay raw strings, and as a data class its equality compares all eight
 * properties.
 */
data class MatchLike(
        @SerializedName("avatarUrl")
        var avatarUrl: String?,
        @SerializedName("createBy")
        var createBy: String?,
        @SerializedName("createTime")
        var createTime: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("liveId")
        var liveId: Int?,
        @SerializedName("updateBy")
        var updateBy: String?,
        @SerializedName("updateTime")
        var updateTime: String?,
        @SerializedName("userId")
        var userId: Int?
)
