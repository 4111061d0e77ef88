package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//摄影工作室
data class PhxStudioBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
)
