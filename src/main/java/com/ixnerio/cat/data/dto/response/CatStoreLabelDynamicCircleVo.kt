/*
 * Decodes the nested circleVo object through Gson; any missing key leaves its property null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatStoreLabelDynamicCircleVo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?
)
