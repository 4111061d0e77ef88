/*
 * Holds one label read from JSON by Gson, plus a local selection flag that has no JSON key.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field except isSelected is nullable and maps to a JSON key; isSelected starts as false.
 */
data class CatSaleLabelBean(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("isHot")
        var isHot: Int?,// 1=热门标签,0=非热门标签
        @SerializedName("mode")
        var mode: Int?, // 模块:1=猫咪标签，2=故事标签,3=求猫标签
        @SerializedName("name")
        var name: String?,
        @SerializedName("seq")
        var seq: Int?,

        var isSelected: Boolean = false,//是否选中
)
