package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//账户余额信息-返回
data class AccountBalanceBean(
    //账户余额
    @SerializedName("amount")
    var amount: Double?,
    //是否已设置支付密码
    @SerializedName("hasPassword")
    var hasPassword: Boolean?
)
