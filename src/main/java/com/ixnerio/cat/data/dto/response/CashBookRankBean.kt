package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 支出明细
 */
data class CashBookRankBean(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("catImage")
    var catImage: String?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catName")
    var catName: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("direction")
    var direction: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("showContent")
    var showContent: String?,
    @SerializedName("typeId")
    var typeId: Int?,
    @SerializedName("typeLogo")
    var typeLogo: String?,
    @SerializedName("typeName")
    var typeName: String?
)
