/*
 * Maps a JSON object with a content string and an id, both nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ShopSearchHotListBean(
    @SerializedName("content")
    var content: String?,
    @SerializedName("id")
    var id: Int?
)
