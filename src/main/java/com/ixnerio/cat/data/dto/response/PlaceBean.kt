package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//省市
data class PlaceBean(
    @SerializedName("title")
    var title: String?,
    @SerializedName("children")
    var children: List<PlaceBean>?,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
