/*
 * Pairs a raw date string with its content text; both stay nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatWeightDateBean(
    @SerializedName("content")
    var content: String?,
    @SerializedName("date")
    var date: String?
)
