package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 编辑猫舍名称
 */
data class EditCoteNameRequest(
    @SerializedName("coteName")
    var coteName: String?,
    @SerializedName("id")
    var id: Int?,
)
