package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 猫商关注
 */
data class CatStoreFollowRequest(
    @SerializedName("id")
    var id: Int?,
)
