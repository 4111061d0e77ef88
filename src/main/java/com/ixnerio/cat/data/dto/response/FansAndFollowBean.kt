/*
 * Gson maps one JSON list entry onto these nullable properties; flags such as isMutual,
 * isPhotographer and isPro arrive as Int, not Boolean.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class FansAndFollowBean(
    @SerializedName("id") var id: Int?,
    @SerializedName("isMutual") var isMutual: Int?,
    @SerializedName("isPhotographer") var isPhotographer: Int?,
    @SerializedName("isPro") var isPro: Int?,
    @SerializedName("level") var level: Int?,
    @SerializedName("logo") var logo: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("userId") var userId: Int?
)
