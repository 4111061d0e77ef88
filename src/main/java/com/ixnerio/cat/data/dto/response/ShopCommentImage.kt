/*
 * Gson model for one comment image: image and snapshot strings, pixel width and height, a type
 * code, and ids tying it to a store and an order detail.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ShopCommentImage(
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
