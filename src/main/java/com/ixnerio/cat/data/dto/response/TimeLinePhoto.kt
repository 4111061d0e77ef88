/*
 * Holds the photo object nested in a timeline entry as Gson reads it, and each field stays null
 * when its JSON key is absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * duration is typed Double?, making it the only non-integer number here.
 */
data class TimeLinePhoto(
    @SerializedName("duration")
    var duration: Double?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("snapshot")
    var snapshot: String?,
    @SerializedName("type")
    var type: Int?
)
