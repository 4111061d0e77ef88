package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//商城Banner
data class BannerBean(
    @SerializedName("image")
    var image: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("popup")
    var popup: String?
)
