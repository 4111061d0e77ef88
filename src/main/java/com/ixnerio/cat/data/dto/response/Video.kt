package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//Same fields and JSON keys as Photo
data class Video(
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
