/*
 * Carries the user shown with a discussion entry, decoded by Gson; every field may be null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class DiscussUser(
    @SerializedName("avatarUrl")
    var avatarUrl: String?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("userName")
    var userName: String?
)
