package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

//猫舍编辑
data class CatStoreEditRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("coverImage")
    var coverImage: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("displayStyle")
    var displayStyle: Int? = null
)
