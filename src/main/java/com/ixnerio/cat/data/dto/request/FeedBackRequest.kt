package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

//意见反馈
data class FeedBackRequest(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: Int? = null
)
