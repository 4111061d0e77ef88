package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//赛事地址
data class AttendLiveVo(
    @SerializedName("province")
    var province: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("address")
    var address: String?
)
