/*
 * Holds one order record as Gson reads it from a response body, with a nested address object and a
 * list of detail entries. Every property is a nullable var, so a key missing from the JSON leaves
 * its property null and callers must null-check before use; codes stay raw integers and times stay
 * unparsed strings.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GiftTaskGotOrderVo(
    @SerializedName("addressVo")
    var addressVo: GiftTaskGotAddressVo?,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("cancelTime")
    var cancelTime: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("commentState")
    var commentState: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("deliveryCompany")
    var deliveryCompany: String?,
    @SerializedName("deliveryCompanyNumber")
    var deliveryCompanyNumber: String?,
    @SerializedName("deliveryNumber")
    var deliveryNumber: String?,
    @SerializedName("deliveryTime")
    var deliveryTime: String?,
    @SerializedName("detailVos")
    var detailVos: List<GiftTaskGotDetailVo?>?,
    @SerializedName("goodsWeight")
    var goodsWeight: Double?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isDelivery")
    var isDelivery: Int?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("orderState")
    var orderState: Int?,
    @SerializedName("payAmount")
    var payAmount: Double?,
    @SerializedName("payDeadline")
    var payDeadline: String?,
    @SerializedName("payPoint")
    var payPoint: Int?,
    @SerializedName("payState")
    var payState: Int?,
    @SerializedName("payTime")
    var payTime: String?,
    @SerializedName("payType")
    var payType: Int?,
    @SerializedName("pointGain")
    var pointGain: Int?,
    @SerializedName("privacy")
    var privacy: Int?,
    @SerializedName("receiptTime")
    var receiptTime: String?,
    @SerializedName("refundTime")
    var refundTime: String?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("sellerRemark")
    var sellerRemark: String?,
    @SerializedName("warehouseName")
    var warehouseName: String?
)
