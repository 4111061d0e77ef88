package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 提现
 */
data class WithdrawRequest(
    @SerializedName("bankCardId") var bankCardId: Int?,
    @SerializedName("password") var password: String?
)
