package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//协会详情
data class AssociationDetailBean(
    @SerializedName("backImageList")
    var backImageList: List<String>?,
    @SerializedName("briefName")
    var briefName: String?,
    @SerializedName("engName")
    var engName: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("isJoin")
    var isJoin: Int
)
