/*
 * One entry of GiftTaskGotFm.fmDetailList, filled by Gson, where checked and goodsGid arrive as
 * nullable Ints.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GiftTaskGotFmDetail(
    @SerializedName("aliasName")
    var aliasName: String?,
    @SerializedName("checked")
    var checked: Int?,
    @SerializedName("goodsGid")
    var goodsGid: Int?
)
