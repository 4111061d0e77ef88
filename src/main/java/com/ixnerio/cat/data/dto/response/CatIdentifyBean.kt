/*
 * Holds a JSON response of an error code, an error message and a nullable list of results.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatIdentifyBean(
    @SerializedName("errorCode") var errorCode: String?,
    @SerializedName("errorMsg") var errorMsg: String?,
    @SerializedName("result") var result: List<CatIdentifyResult>?
)
