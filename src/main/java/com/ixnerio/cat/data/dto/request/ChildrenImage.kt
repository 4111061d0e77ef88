package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; Gson omits null fields by default.
 */
data class ChildrenImage(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int? = null,
    @SerializedName("imgWidth")
    var imgWidth: Int? = null,
)
