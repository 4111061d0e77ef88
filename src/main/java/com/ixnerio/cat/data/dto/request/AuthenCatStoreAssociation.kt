/*
 * One image-and-name entry, serialised as an element of AuthenCatStoreRequest.associationList.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class AuthenCatStoreAssociation(
        @SerializedName("image") var image: String?,
        @SerializedName("name") var name: String?
)
