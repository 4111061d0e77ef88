package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 收支构成
 */
data class CashBookConstitudeBean(
    @SerializedName("proportion")
    var proportion: Double?,
    @SerializedName("totalAmount")
    var totalAmount: Double?,
    @SerializedName("typeId")
    var typeId: Int?,
    @SerializedName("typeLogo")
    var typeLogo: String?,
    @SerializedName("typeName")
    var typeName: String?
)
