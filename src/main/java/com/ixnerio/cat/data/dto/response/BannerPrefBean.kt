package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//广告位
data class BannerPrefBean(
    @SerializedName("image")
    var image: String?,
    @SerializedName("link")
    var link: String?
)
