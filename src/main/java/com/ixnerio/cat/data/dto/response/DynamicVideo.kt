/*
 * Carries the same seven Gson-mapped JSON keys as DynamicPhoto, each bound through its
 * SerializedName annotation.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable.
 */
data class DynamicVideo(
    @SerializedName("duration") var duration: Double?,
    @SerializedName("id") var id: Int?,
    @SerializedName("image") var image: String?,
    @SerializedName("imgHeight") var imgHeight: Int?,
    @SerializedName("imgWidth") var imgWidth: Int?,
    @SerializedName("snapshot") var snapshot: String?,
    @SerializedName("type") var type: Int?
)
