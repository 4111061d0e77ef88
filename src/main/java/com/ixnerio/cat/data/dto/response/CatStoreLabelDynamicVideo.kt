/*
 * Decodes one videoList entry through Gson by SerializedName keys; duration is a Double, the other
 * numbers Int, each null when its key is missing.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatStoreLabelDynamicVideo(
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
