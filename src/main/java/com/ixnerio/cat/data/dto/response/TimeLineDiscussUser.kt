/*
 * Holds one user from a timeline entry's discussUserList as read by Gson, and any of its fields
 * may be null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class TimeLineDiscussUser(
        @SerializedName("avatarUrl")
        var avatarUrl: String?,
        @SerializedName("userId")
        var userId: Int?,
        @SerializedName("userName")
        var userName: String?
)
