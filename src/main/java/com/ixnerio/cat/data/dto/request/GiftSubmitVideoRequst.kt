/*
 * Gson request body pairing a bornPlanId with a videoUrl.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class GiftSubmitVideoRequst(
    @SerializedName("bornPlanId")
    var bornPlanId: Int?,
    @SerializedName("videoUrl")
    var videoUrl: String?
)
