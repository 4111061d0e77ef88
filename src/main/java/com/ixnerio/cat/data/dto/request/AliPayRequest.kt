/*
 * Gson body for a payment call: a boolean hb flag and an id.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AliPayRequest(
        @SerializedName("hb") var hb: Boolean?,
        @SerializedName("id") var id: Int?
)
