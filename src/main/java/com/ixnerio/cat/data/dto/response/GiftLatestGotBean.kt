package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//最近领取礼包
data class GiftLatestGotBean(
    @SerializedName("name")
    var name: String?,
    @SerializedName("giftName")
    var giftName: String?,
    @SerializedName("logo")
    var logo: String?
)
