/*
 * Gson maps each JSON key named in @SerializedName onto a nullable var, so a missing key leaves
 * null, and the father and mother cats decode as nested objects.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GiftTaskGotCoteVo (
    @SerializedName("childNum")
    var childNum:Int?,
    @SerializedName("coteName")
    var coteName:String?,
    @SerializedName("fatherCatVo")
    var fatherCatVo:GiftTaskGotFatherCatVo?,
    @SerializedName("id")
    var id:Int?,
    @SerializedName("motherCatVo")
    var motherCatVo:GiftTaskGotMotherCatVo?,
    @SerializedName("parturitionTime")
    var parturitionTime:String?

)
