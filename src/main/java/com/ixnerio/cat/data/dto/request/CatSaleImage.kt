package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

//在售猫图片
data class CatSaleImage(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("type")
    var type: Int?
)
