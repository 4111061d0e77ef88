/*
 * Request pairing an account with a code; source defaults to 4 unless a caller passes one.
 */
package com.ixnerio.cat.data.bean.request

import com.google.gson.annotations.SerializedName

data class AppLoginByCodeRequest(
    @SerializedName("account")
    val account: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("source")
    val source: Int = 4
)
