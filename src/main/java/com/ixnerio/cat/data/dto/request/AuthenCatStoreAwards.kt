/*
 * Image-and-name pair used as the element type of AuthenCatStoreRequest.awardsList.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AuthenCatStoreAwards(
    @SerializedName("image") var image: String?,
    @SerializedName("name") var name: String?
)
