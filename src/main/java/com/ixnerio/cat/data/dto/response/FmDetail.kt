/*
 * One entry of Fm.fmDetailList; checked is held as a nullable Int rather than a Boolean, beside
 * aliasName and goodsGid.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class FmDetail(

    @SerializedName("aliasName")
    var aliasName: String?,
    @SerializedName("checked")
    var checked: Int?,
    @SerializedName("goodsGid")
    var goodsGid: Int?
)
