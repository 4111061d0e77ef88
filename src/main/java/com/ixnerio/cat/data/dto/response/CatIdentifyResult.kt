/*
 * Holds one identification response as Gson reads it: an id, a name, a score kept as a string, and
 * a list of items.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatIdentifyResult(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("itemList")
    var itemList: List<CatIdentifyItem>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("score")
    var score: String?
)
