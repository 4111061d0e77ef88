/*
 * Extends CatSimpleBean with a Gson-mapped label list whose elements stay untyped.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatVo(
    @SerializedName("labelList")
    var labelList: List<Any?>?
): CatSimpleBean()
