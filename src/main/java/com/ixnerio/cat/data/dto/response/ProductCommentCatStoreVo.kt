/*
 * Holds the store data nested under a comment's catStoreVo key; every field is nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ProductCommentCatStoreVo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?
)
