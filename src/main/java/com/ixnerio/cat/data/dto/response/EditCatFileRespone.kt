/*
 * Gson maps a JSON reply's catId and point keys here.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class EditCatFileRespone(
    @SerializedName("catId")
    val catId: Int,
    @SerializedName("point")
    val point: Int
)
