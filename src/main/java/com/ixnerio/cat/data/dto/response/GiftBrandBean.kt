package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//礼包品牌
data class GiftBrandBean(
    @SerializedName("image")
    var image: String?,
    @SerializedName("productId")
    var productId: Int?
)
