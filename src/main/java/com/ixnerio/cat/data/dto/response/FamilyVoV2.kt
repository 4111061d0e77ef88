/*
 * Groups father, mother and childList entries, all CatSimpleBean, parsed by Gson; each may be
 * null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class FamilyVoV2(
    @SerializedName("childList") var childList: List<CatSimpleBean>? ,
    @SerializedName("father") var father: CatSimpleBean? ,
    @SerializedName("mother") var mother: CatSimpleBean?
)
