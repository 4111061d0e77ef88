package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//热门用户
data class PopularUser(
    @SerializedName("logo")
    var logo: String?
)
