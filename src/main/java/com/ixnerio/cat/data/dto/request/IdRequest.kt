/*
 * Gson request body carrying a single nullable integer under key id.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class IdRequest(
    @SerializedName("id")
    var id: Int?
)
