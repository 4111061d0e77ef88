/*
 * Gson model pairing a date string with a count num.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GrowthStatBean(
    @SerializedName("date")
    var date: String?,
    @SerializedName("num")
    var num: Int?
)
