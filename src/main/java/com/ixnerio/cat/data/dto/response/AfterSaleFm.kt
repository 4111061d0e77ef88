/*
 * Gson-mapped JSON shape with the same fields as AfterSaleDetailFm, but holding AfterSaleFmDetail
 * entries.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AfterSaleFm(
    @SerializedName("fmDetailList") var fmDetailList: List<AfterSaleFmDetail>?,
    @SerializedName("fmRemark") var fmRemark: String?
)
