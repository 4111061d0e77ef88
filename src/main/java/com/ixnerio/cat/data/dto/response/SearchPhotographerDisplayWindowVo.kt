/*
 * Holds one display-window entry from a search response, which Gson reads through the
 * @SerializedName keys.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The type value stays a raw Int with no mapping.
 */
data class SearchPhotographerDisplayWindowVo(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("snapshot")
        var snapshot: String?,
        //类型
        @SerializedName("type")
        var type: Int?
)
