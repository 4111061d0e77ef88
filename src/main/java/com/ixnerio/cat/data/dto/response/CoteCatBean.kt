/*
 * Holds a litter: CatBaseBean parents, YoungCatBaseBean offspring, cote name and unparsed
 * parturition time.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CoteCatBean(
    @SerializedName("childNum")
    var childNum: Int?,
    @SerializedName("childVoList")
    var childVoList: List<YoungCatBaseBean>?,
    @SerializedName("coteName")
    var coteName: String?,
    @SerializedName("fatherCatVo")
    var fatherCatVo: CatBaseBean?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("motherCatVo")
    var motherCatVo: CatBaseBean?,
    @SerializedName("parturitionTime")
    var parturitionTime: String?
)
