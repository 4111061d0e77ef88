/*
 * Carries a login response parsed by Gson: openId, sessionKey, token and unionId strings, plus a
 * user that may be null.
 */
package com.ixnerio.cat.data.bean

import com.google.gson.annotations.SerializedName

data class LoginResult(
    @SerializedName("openId")
    val openId: String,
    @SerializedName("sessionKey")
    val sessionKey: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("unionId")
    val unionId: String,
    @SerializedName("user")
    val user: UserBean?
)
