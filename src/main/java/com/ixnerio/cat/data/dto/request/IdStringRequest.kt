/*
 * Same JSON shape as IdRequest, but the id is a non-null String.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class IdStringRequest(
    @SerializedName("id")
    val id: String
)
