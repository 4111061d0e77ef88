/*
 * Gson model of a banner item: ids plus image and link strings, all nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class HomeBannerBean(
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("link")
    var link: String?
)
