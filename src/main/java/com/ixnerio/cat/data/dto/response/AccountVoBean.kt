package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//返回-账户中心的等级、名称、积分以及配额信息
data class AccountVoBean(
    //用户等级
    @SerializedName("level")
    var level: Int?,
    // 用户名称
    @SerializedName("name")
    var name: String?,
    //积分数（可兑换）
    @SerializedName("pointNum")
    var pointNum: Int?,
    //配额（可用数）
    @SerializedName("quota")
    var quota: Int?
)
