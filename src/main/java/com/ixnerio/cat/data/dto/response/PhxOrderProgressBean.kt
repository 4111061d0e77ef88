/*
 * Holds one order's progress response as Gson builds it from JSON, binding each property to the
 * key in its SerializedName annotation, with album and progress-step lists nested inside.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that the JSON omits or sets to null leaves that field
 * null, and callers must check it before use.
 */
data class PhxOrderProgressBean(
    @SerializedName("albumList")
    var albumList: List<PhxOrderAlbum>?,
    @SerializedName("contactPhone")
    var contactPhone: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("phxSeriesItemName")
    var phxSeriesItemName: String?,
    @SerializedName("phxSeriesName")
    var phxSeriesName: String?,
    @SerializedName("phxStudioImage")
    var phxStudioImage: String?,
    @SerializedName("phxStudioName")
    var phxStudioName: String?,
    @SerializedName("phxStudioPartName")
    var phxStudioPartName: String?,
    @SerializedName("progressList")
    var progressList: List<PhxOrderProgress>?
)
