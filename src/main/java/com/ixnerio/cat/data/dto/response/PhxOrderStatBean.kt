/*
 * Carries order statistics parsed from JSON: an order count plus settled and withdrawal amounts,
 * each a nullable integer.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class PhxOrderStatBean(
    @SerializedName("orderNum")
    var orderNum: Int?,
    @SerializedName("settledAmount")
    var settledAmount: Int?,
    @SerializedName("withdrawalAmount")
    var withdrawalAmount: Int?
)
