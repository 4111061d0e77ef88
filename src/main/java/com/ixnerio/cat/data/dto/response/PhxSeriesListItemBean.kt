package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//摄影系列
data class PhxSeriesListItemBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("type")
    var type: Int?
)
