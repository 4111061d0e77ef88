package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 保存配种时间
 */
data class SaveMatingTimeRequest(
    @SerializedName("id") var id: Int?,
    @SerializedName("matingTime") var matingTime: String?
)
