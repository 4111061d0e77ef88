package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 删除意愿单
 */
data class DelWishListRequest(
    @SerializedName("id")
    var id: Int?,
)
