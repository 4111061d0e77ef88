/*
 * Holds one parsed JSON entry with id, image, name and summary, each left null when its key is
 * absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatIdentifyItem(
    @SerializedName("id") var id: Int?,
    @SerializedName("image") var image: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("summary") var summary: String?
)
