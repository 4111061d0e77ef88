/*
 * Mutable Gson body for an after-sale request on an order, carrying the order id, an amount, a
 * type code, the main reason and issue text, an image reference and an IM group id. Every field
 * starts null until assigned.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

class CatOrderAfterSaleRequest {


    /**
     * amount : 0
     * imGroupId : string
     * issue : string
     * issueImage : string
     * mainReason : 不喜欢/不想要
     * orderId : 0
     * type : 0
     */
    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("imGroupId")
    var imGroupId: String? = null

    @SerializedName("issue")
    var issue: String? = null

    @SerializedName("mainReason")
    var mainReason: String? = null

    @SerializedName("orderId")
    var orderId: Int? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("issueImage")
    var issueImage: String? = null
}
