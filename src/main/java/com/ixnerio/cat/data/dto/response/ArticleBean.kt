package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//文章
data class ArticleBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("createTime")
    var createTime: String?
)
