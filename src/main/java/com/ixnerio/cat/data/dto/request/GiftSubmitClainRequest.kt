/*
 * Gson request body for claiming a gift: the chosen claimGiftId, the delivery addressId, a remark
 * and the record id.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class GiftSubmitClainRequest(
    @SerializedName("addressId")
    var addressId: Int?,
    @SerializedName("claimGiftId")
    var claimGiftId: Int?,
    @SerializedName("claimRemark")
    var claimRemark: String?,
    @SerializedName("id")
    var id: Int?
)
