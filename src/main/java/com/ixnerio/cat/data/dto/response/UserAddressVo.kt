package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//上门地址
data class UserAddressVo(
    @SerializedName("province")
    var province: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("area")
    var area: String?,
    @SerializedName("address")
    var address: String?
)
