/*
 * Envelope around an API payload, carrying status code, message, success flag and timestamp.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson can fill result as T only when given the full generic type.
 */
data class BaseResponse<T>(

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("result")
    val result: T,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("timestamp")
    val timestamp: Long
)
