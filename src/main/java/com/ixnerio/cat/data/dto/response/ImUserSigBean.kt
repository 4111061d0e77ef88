/*
 * Gson-mapped record of appId, imAccount and userSig; every field is nullable and mutable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ImUserSigBean(
    @SerializedName("appId")
    var appId: Int?,
    @SerializedName("imAccount")
    var imAccount: String?,
    @SerializedName("userSig")
    var userSig: String?
)
