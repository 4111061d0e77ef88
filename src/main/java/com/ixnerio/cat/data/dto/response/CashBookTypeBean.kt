package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//记账类型
data class CashBookTypeBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: String? = null
)
