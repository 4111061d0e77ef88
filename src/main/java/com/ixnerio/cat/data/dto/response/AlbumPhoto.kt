package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//相册照片/视频
data class AlbumPhoto(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("imgHeight")
    var imgHeight: Int? = null,
    @SerializedName("imgWidth")
    var imgWidth: Int? = null
)
