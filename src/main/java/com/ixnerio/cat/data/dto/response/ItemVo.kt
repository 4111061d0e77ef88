/*
 * Gson-mapped label-value pair: a descName with its descValue, keyed by an integer id; all three
 * are read-only.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ItemVo(
        @SerializedName("descName")
        val descName: String,
        @SerializedName("descValue")
        val descValue: String,
        @SerializedName("id")
        val id: Int
)
