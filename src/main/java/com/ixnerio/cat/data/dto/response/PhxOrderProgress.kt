/*
 * Carries the orderTime and paySuccess JSON values, as Gson reads them, as nullable strings with
 * no parsing.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class PhxOrderProgress(
    @SerializedName("orderTime")
    var orderTime: String?,
    @SerializedName("paySuccess")
    var paySuccess: String?
)
