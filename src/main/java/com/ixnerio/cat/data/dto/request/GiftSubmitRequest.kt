/*
 * Gson request body pairing a record id with submitted text content.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class GiftSubmitRequest(
    @SerializedName("content")
    var content: String?,
    @SerializedName("id")
    var id: Int?
)
