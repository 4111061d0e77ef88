/*
 * Holds one video's data as Gson fills it from the JSON keys named in the SerializedName
 * annotations; all fields are nullable, so a missing key leaves that field null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AlbumDetailVideo(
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
