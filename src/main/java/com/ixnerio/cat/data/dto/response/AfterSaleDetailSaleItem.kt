/*
 * Gson fills one after-sale line item from JSON, including nested AfterSaleDetailFm lists that
 * each carry their own detail entries.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must null-check values such as the Double
 * refundAmount before doing arithmetic with them.
 */
data class AfterSaleDetailSaleItem(
    @SerializedName("fmList") var fmList: List<AfterSaleDetailFm>?,
    @SerializedName("goodsGid") var goodsGid: Int?,
    @SerializedName("goodsTitle") var goodsTitle: String?,
    @SerializedName("issueNum") var issueNum: Int?,
    @SerializedName("mainPicture") var mainPicture: String?,
    @SerializedName("orderDetailId") var orderDetailId: Int?,
    @SerializedName("productId") var productId: Int?,
    @SerializedName("refundAmount") var refundAmount: Double?,
    @SerializedName("refundPoint") var refundPoint: Int?
)
