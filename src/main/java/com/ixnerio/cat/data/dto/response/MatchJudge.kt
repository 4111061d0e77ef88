/*
 * A judge entry in a match detail's judgeList, with nullable properties that Gson fills, leaving
 * absent keys null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class MatchJudge(
        @SerializedName("avatarUrl")
        var avatarUrl: String?,
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("type")
        var type: String?
)
