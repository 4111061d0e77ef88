/*
 * Gson body recording return shipment details for an after-sale case: the shipping method, carrier
 * name, tracking number and sender contact.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Every argument defaults to null, so an empty instance can be built and filled later through its
 * var properties; id here is a String.
 */
class AfterSaleSaveExpressRequest(
    @SerializedName("expressMethod") var expressMethod: Int? = null,
    @SerializedName("expressName") var expressName: String? = null,
    @SerializedName("expressNo") var expressNo: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("senderAddress") var senderAddress: String? = null,
    @SerializedName("senderName") var senderName: String? = null,
    @SerializedName("senderPhone") var senderPhone: String? = null
)
