package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//相册转发信息
data class AlbumTransmitBean(
    @SerializedName("inviteCode")
    var inviteCode: String?
)
