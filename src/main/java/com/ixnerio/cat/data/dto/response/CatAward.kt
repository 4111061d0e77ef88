package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//猫咪荣誉
data class CatAward(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("date")
    var date: String? = null
)
