package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 删除成长记录
 */
data class DelGrowthRecordRequest(
    @SerializedName("id")
    var id: Int?,
)
