package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//工作室地址
data class PhxStudioVo(
    @SerializedName("province")
    var province: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("address")
    var address: String?
)
