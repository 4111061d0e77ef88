package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//系统配置
data class SysConfigBean(
    @SerializedName("val")
    var valX: String?
)
