/*
 * Gson-mapped banner image for a live entry: the image with its imgWidth and imgHeight, linked by
 * brandId and liveId. All fields are nullable and mutable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class LiveBrandBean(
    @SerializedName("brandId")
    var brandId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("liveId")
    var liveId: Int?
)
