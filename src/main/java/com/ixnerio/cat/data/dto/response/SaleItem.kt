/*
 * Binds one item line from JSON, including its refundAmount and refundPoint values. All properties
 * are nullable, so absent keys parse to null, and as a data class its equality covers all nine
 * properties.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class SaleItem(
    @SerializedName("fmList") var fmList: List<AfterSaleFm>?,
    @SerializedName("goodsGid") var goodsGid: Int?,
    @SerializedName("goodsTitle") var goodsTitle: String?,
    @SerializedName("issueNum") var issueNum: Int?,
    @SerializedName("mainPicture") var mainPicture: String?,
    @SerializedName("orderDetailId") var orderDetailId: Int?,
    @SerializedName("productId") var productId: Int?,
    @SerializedName("refundAmount") var refundAmount: Double?,
    @SerializedName("refundPoint") var refundPoint: Int?
)
