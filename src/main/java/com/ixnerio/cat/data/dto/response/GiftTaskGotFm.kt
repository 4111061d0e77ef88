/*
 * Gson fills this class from JSON by its SerializedName keys, and an absent key leaves its field
 * null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GiftTaskGotFm(
    @SerializedName("fmDetailList")
    var fmDetailList: List<GiftTaskGotFmDetail>?,
    @SerializedName("fmRemark")
    var fmRemark: String?
)
