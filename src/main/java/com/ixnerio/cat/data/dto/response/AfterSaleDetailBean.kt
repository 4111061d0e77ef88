/*
 * Models one after-sale request as Gson reads it from JSON. It holds the request state,
 * identifiers, the reason and issue text, the refund amount and points, and the sender's shipping
 * details. It also carries the list of items concerned and an AfterSaleDetailAddressVo read from
 * the addressVo key. Each property takes its value from the key named in its @SerializedName, not
 * from its Kotlin name.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike AfterSaleDetailAddressVo, this class does not implement Serializable, so only its
 * addressVo can be written with Java serialization. All properties are nullable, so missing keys
 * arrive as null, and saleItems may be null rather than an empty list. The identifier types
 * differ: asId is a Long, id a String, and orderId and catStoreId are Ints. createTime stays an
 * unparsed String. afterSaleState, expressMethod, mainReason and type are raw Int codes with no
 * mapping here. refundAmount is a Double, so amounts are binary floating-point values.
 */
data class AfterSaleDetailBean(@SerializedName("addressVo")
                               var addressVo: AfterSaleDetailAddressVo?,
                               @SerializedName("afterSaleState")
                               var afterSaleState: Int?,
                               @SerializedName("asId")
                               var asId: Long?,
                               @SerializedName("catStoreId")
                               var catStoreId: Int?,
                               @SerializedName("createTime")
                               var createTime: String?,//创建时间
                               @SerializedName("expressMethod")
                               var expressMethod: Int?,//发货方式
                               @SerializedName("expressName")
                               var expressName: String?,
                               @SerializedName("expressNo")
                               var expressNo: String?,
                               @SerializedName("id")
                               var id: String?,//ID
                               @SerializedName("issue")
                               var issue: String?,//问题描述
                               @SerializedName("issueImage")
                               var issueImage: String?,
                               @SerializedName("mainReason")
                               var mainReason: Int?,
                               @SerializedName("orderId")
                               var orderId: Int?,
                               @SerializedName("orderNumber")
                               var orderNumber: String?,
                               @SerializedName("refundAmount")
                               var refundAmount: Double?,//退款金额
                               @SerializedName("refundPoint")
                               var refundPoint: Int?,
                               @SerializedName("saleItems")
                               var saleItems: List<AfterSaleDetailSaleItem>?,//申请售后的产品
                               @SerializedName("senderAddress")
                               var senderAddress: String?,//发货地址
                               @SerializedName("senderName")
                               var senderName: String?,//发货姓名
                               @SerializedName("senderPhone")
                               var senderPhone: String?,//发货电话
                               @SerializedName("type")
                               var type: Int?)//售后类型
