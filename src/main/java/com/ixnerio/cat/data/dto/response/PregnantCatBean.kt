package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * @Desc : 备孕模块猫bean
 */
data class PregnantCatBean(

    @SerializedName("birthState")
    var birthState: Int?, // 生产状态

    @SerializedName("childNum")
    var childNum: Int?, // 子女数

    @SerializedName("childbirthDay")
    var childbirthDay: Int?, // 天数
    @SerializedName("coteName")
    var coteName: String?,
    @SerializedName("femaleCatId")
    var femaleCatId: Int?,
    @SerializedName("femaleCatVo")
    var femaleCatVo: CatBaseBean?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("maleCatId")
    var maleCatId: Int?,
    @SerializedName("maleCatVo")
    var maleCatVo: CatBaseBean?,
    @SerializedName("matingTime")
    var matingTime: String?,
    @SerializedName("parturitionTime")
    var parturitionTime: String?,

    @SerializedName("pregnantDay")
    var pregnantDay: Int?, // 孕天

    @SerializedName("subscribePregnant")
    var subscribePregnant: Int?,
    @SerializedName("wikiContent")
    var wikiContent: String?,
    @SerializedName("breedPlanId")
    var breedPlanId: Int?
) {
}
