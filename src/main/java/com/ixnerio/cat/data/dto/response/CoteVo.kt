/*
 * Holds one cote record decoded by Gson from JSON, with both parent cats nested as their own
 * objects.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class CoteVo(
    @SerializedName("childNum")
    var childNum: Int?,
    @SerializedName("coteName")
    var coteName: String?,
    @SerializedName("fatherCatVo")
    var fatherCatVo: FatherCatVo?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("motherCatVo")
    var motherCatVo: MotherCatVo?,
    @SerializedName("parturitionTime")
    var parturitionTime: String?
)
