/*
 * Holds one account record parsed by Gson from JSON. Every field is nullable, so absent keys come
 * through as null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The isConcern, isPhotographer and isPro flags are Int rather than Boolean, so callers compare
 * numbers.
 */
data class MatchAssistAssociation(
    @SerializedName("authDesc")
    var authDesc: String?, // 认证文字
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isConcern")
    var isConcern: Int?, // 是否关注
    @SerializedName("isPhotographer")
    var isPhotographer: Int?, // 是否摄影师
    @SerializedName("isPro")
    var isPro: Int?,
    @SerializedName("logo")
    var logo: String?, // 头像
    @SerializedName("name")
    var name: String?, // 名称
    @SerializedName("sentencesDesc")
    var sentencesDesc: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("userId")
    var userId: Int?
)
