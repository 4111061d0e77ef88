package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//新生礼包计划; giftPackageBean is parsed from config
data class GiftBornPlanBean(
    @SerializedName("name")
    var name: String?,
    @SerializedName("config")
    var config: String?,
    @SerializedName("giftPackageBean")
    var giftPackageBean: GiftPackageBean? = null
)
