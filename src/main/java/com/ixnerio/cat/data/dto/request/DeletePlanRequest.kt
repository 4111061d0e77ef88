package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * 删除繁育计划
 */
data class DeletePlanRequest(
    @SerializedName("id")
    var id : Int?
)
