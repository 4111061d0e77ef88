/*
 * Describes one photographer record that Gson fills from JSON by serialized key; its ids tie it to
 * a store, a studio and a studio part.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Fields missing from the response stay null, so each id and seq needs a null check before use.
 */
data class PhxPhotographerBean(
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phxName")
    var phxName: String?,
    @SerializedName("phxStudioId")
    var phxStudioId: Int?,
    @SerializedName("phxStudioPartId")
    var phxStudioPartId: Int?,
    @SerializedName("seq")
    var seq: Int?,
    @SerializedName("studioPartName")
    var studioPartName: String?
)
