/*
 * Gson decodes gift counts and amounts here, leaving null for absent keys; unlike the other gift
 * classes it is not Serializable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GiftStatBean(
    @SerializedName("couldNum")
    var couldNum: Int?,
    @SerializedName("gotNum")
    var gotNum: Int?,
    @SerializedName("totalAmount")
    var totalAmount: Double?,
    @SerializedName("yearAmount")
    var yearAmount: Double?
)
