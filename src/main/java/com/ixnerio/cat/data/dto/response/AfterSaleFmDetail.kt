/*
 * Gson-mapped entry with the same three nullable fields as AfterSaleDetailFmDetail; absent keys
 * stay null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class AfterSaleFmDetail(
    @SerializedName("aliasName") var aliasName: String?,
    @SerializedName("checked") var checked: Int?,
    @SerializedName("goodsGid") var goodsGid: Int?
)
