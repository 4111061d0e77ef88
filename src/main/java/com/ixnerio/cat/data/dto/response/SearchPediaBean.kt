/*
 * Gson copies each JSON key named in @SerializedName into a nullable property, so missing keys
 * give null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class SearchPediaBean(
    @SerializedName("breed")
    var breed: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("keywords")
    var keywords: String?
)
