/*
 * Open so other beans can extend it; all six fields start null and stay null when Gson finds no
 * matching key.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//猫咪基础信息（父母猫等）
open class CatBaseBean {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("sex")
    var sex: Int? = null
    @SerializedName("breed")
    var breed: String? = null
    @SerializedName("age")
    var age: String? = null
}
