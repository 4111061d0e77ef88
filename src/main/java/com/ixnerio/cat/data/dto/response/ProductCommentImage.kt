/*
 * Describes one entry of a comment's imageList, mapped from JSON keys by Gson.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * imgWidth and imgHeight are separate nullable Ints, so any code using them must handle either one
 * being null.
 */
data class ProductCommentImage(
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("orderDetailId")
    var orderDetailId: Int?,
    @SerializedName("snapshot")
    var snapshot: String?,
    @SerializedName("type")
    var type: Int?
)
