package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//版本更新
data class VersionUpdateBean(
    @SerializedName("buildCode")
    var buildCode: Int?,
    @SerializedName("downloadUrl")
    var downloadUrl: String?
)
