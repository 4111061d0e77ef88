package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 订单评价
 */
data class ShopOrderCommentRequest (
    @SerializedName("commentReqs") var commentReqs: MutableList<CommentReq>?,
    @SerializedName("orderId") var orderId: Int?
)
