package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Either field may be null; Gson omits null fields by default.
 */
data class ChildrenImage(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
)
