/*
 * Gson model of a claimed gift-task record, with each property bound by @SerializedName to the
 * JSON key of the same spelling. Every field is a nullable var, and the nested coteVo and orderVo
 * hold GiftTaskGotCoteVo and GiftTaskGotOrderVo objects.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * state is a raw Int code, and claimTime and submitTime stay unparsed strings.
 */
data class GiftTaskGotResponse(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("bornPlanId")
    var bornPlanId: Int?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("claimOrderId")
    var claimOrderId: Int?,
    @SerializedName("claimTime")
    var claimTime: String?,
    @SerializedName("coteId")
    var coteId: Int?,
    @SerializedName("coteVo")
    var coteVo: GiftTaskGotCoteVo?,
    @SerializedName("giftName")
    var giftName: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("orderVo")
    var orderVo: GiftTaskGotOrderVo?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("submitTime")
    var submitTime: String?
)
