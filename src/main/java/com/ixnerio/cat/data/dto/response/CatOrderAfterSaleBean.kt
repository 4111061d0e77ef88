package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 申诉退款
 */
data class CatOrderAfterSaleBean(
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createId")
    var createId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("issue")
    var issue: String?,
    @SerializedName("issueImage")
    var issueImage: String?,
    @SerializedName("mainReason")
    var mainReason: String?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("refund")
    var refund: Int?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("sellerId")
    var sellerId: Int?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("imGroupId")
    var imGroupId: String?,
)
