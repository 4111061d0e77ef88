package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//店铺详情 关联图片
data class CatStorePageAssociation(
    @SerializedName("briefName")
    var briefName: String ?,
    @SerializedName("image")
    var image: String ?,
    @SerializedName("name")
    var name: String ?
)
