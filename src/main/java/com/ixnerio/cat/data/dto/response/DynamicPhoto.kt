/*
 * Holds one media item that Gson parses from JSON, binding each property to its SerializedName
 * key.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars.
 */
data class DynamicPhoto(
    @SerializedName("duration") var duration: Double?,
    @SerializedName("id") var id: Int?,
    @SerializedName("image") var image: String?,
    @SerializedName("imgHeight") var imgHeight: Int?,
    @SerializedName("imgWidth") var imgWidth: Int?,
    @SerializedName("snapshot") var snapshot: String?,
    @SerializedName("type") var type: Int?
)
