/*
 * Gson maps one JSON detail object here; each field stays null when its key is absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AfterSaleDetailFmDetail(
    @SerializedName("aliasName") var aliasName: String?,
    @SerializedName("checked") var checked: Int?,
    @SerializedName("goodsGid") var goodsGid: Int?
)
