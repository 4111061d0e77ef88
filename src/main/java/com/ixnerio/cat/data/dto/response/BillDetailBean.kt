/*
 * Holds one bill record that Gson reads from a JSON response. Each property is bound to the JSON
 * key named in its SerializedName annotation.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that value null and
 * callers must null-check it. type and withdrawState arrive as raw integers with no mapping here.
 */
data class BillDetailBean(

    @field:SerializedName("amount")
    var amount: Double?,

    @field:SerializedName("balance")
    var balance: Double?,

    @field:SerializedName("catInfoId")
    var catInfoId: Int?,

    @field:SerializedName("catName")
    var catName: String?,

    @field:SerializedName("catStoreId")
    var catStoreId: Int?,

    @field:SerializedName("createTime")
    var createTime: String?,

    @field:SerializedName("fee")
    var fee: Double?,

    @field:SerializedName("id")
    var id: Int?,

    @field:SerializedName("orderId")
    var orderId: Int?,

    @field:SerializedName("orderNumber")
    var orderNumber: String?,

    @field:SerializedName("remark")
    var remark: String?,

    @field:SerializedName("type")
    var type: Int?,

    @field:SerializedName("withdrawState")
    var withdrawState: Int?,

    @field:SerializedName("withdrawalId")
    var withdrawalId: Int?
)
