/*
 * Gson request body naming, by id, the young cat to delete.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class DelYoungCatRequest(
    @SerializedName("id")
    var id : Int?
)
