/*
 * Gson-mapped response holding an optional list of detail entries and an optional remark string.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AfterSaleDetailFm(
    @SerializedName("fmDetailList") var fmDetailList: List<AfterSaleDetailFmDetail>?,
    @SerializedName("fmRemark") var fmRemark: String?
)
