/*
 * Holds the video object nested inside AlbumMessageBean, decoded by Gson.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Fields match AlbumMessagePhoto one for one; all are nullable, so absent keys decode as null.
 */
data class AlbumMessageVideo(
    @SerializedName("duration")
    var duration: Int?,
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
