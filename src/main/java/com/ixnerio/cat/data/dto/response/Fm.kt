/*
 * Pairs a nullable list of FmDetail entries with a remark string, both read by Gson.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class Fm(

    @SerializedName("fmDetailList")
    var fmDetailList: List<FmDetail>?,
    @SerializedName("fmRemark")
    var fmRemark: String?
)
