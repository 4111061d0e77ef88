package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//OSS临时凭证
data class OssAcsBean(
    @SerializedName("accessKeyId")
    var accessKeyId: String?,
    @SerializedName("accessKeySecret")
    var accessKeySecret: String?,
    @SerializedName("securityToken")
    var securityToken: String?,
    @SerializedName("expiration")
    var expiration: String?
)
