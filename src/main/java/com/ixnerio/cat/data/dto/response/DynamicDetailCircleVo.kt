/*
 * Gson-mapped circle summary with nullable id, logo and name, each null when absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class DynamicDetailCircleVo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?
)
