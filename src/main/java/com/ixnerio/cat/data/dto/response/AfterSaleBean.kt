/*
 * Describes one after-sale request for an order, with the items involved nested as a list of
 * SaleItem. Gson maps it from the JSON keys given in @SerializedName.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars, so missing keys stay null, and saleItems may be null rather than
 * empty; check it before iterating. The identifiers use different types: asId is a Long, id a
 * String and orderId an Int. Unlike AddressVo, this class does not implement Serializable.
 */
data class AfterSaleBean(
    @SerializedName("afterSaleState")
    var afterSaleState: Int?,
    @SerializedName("asId")
    var asId: Long?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("expressMethod")
    var expressMethod: Int?,
    @SerializedName("expressName")
    var expressName: String?,
    @SerializedName("expressNo")
    var expressNo: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("issue")
    var issue: String?,
    @SerializedName("issueImage")
    var issueImage: String?,
    @SerializedName("mainReason")
    var mainReason: Int?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("refundAmount")
    var refundAmount: Double?,
    @SerializedName("refundPoint")
    var refundPoint: Int?,
    @SerializedName("saleItems")
    var saleItems: List<SaleItem>?,
    @SerializedName("senderAddress")
    var senderAddress: String?,
    @SerializedName("senderName")
    var senderName: String?,
    @SerializedName("senderPhone")
    var senderPhone: String?,
    @SerializedName("type")
    var type: Int?
)
