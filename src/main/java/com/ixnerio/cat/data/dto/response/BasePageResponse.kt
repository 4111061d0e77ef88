/*
 * Describes one page of a paged JSON result, with its counters and item list.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "records" maps to the property named record. Gson needs the full generic type to
 * build items of T.
 */
data class BasePageResponse<T>(

    @SerializedName("current")
    val current: Int,

    @SerializedName("hitCount")
    val hitCount: Boolean,

    @SerializedName("pages")
    val pages: Int,

    @SerializedName("searchCount")
    val searchCount: Boolean,

    @SerializedName("size")
    val size: Int,

    @SerializedName("total")
    val total: Int,

    @SerializedName("records")
    val record: List<T>
)
