package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//银行
data class BankBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
)
