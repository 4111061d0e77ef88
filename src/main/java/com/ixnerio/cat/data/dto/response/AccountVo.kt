/*
 * Gson-mapped response with a level, name, point count and quota; each is nullable, so a missing
 * key arrives as null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AccountVo(
    @SerializedName("level")
    var level: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("pointNum")
    var pointNum: Int?,
    @SerializedName("quota")
    var quota: Int?
)
