/*
 * Holds one advertisement record read from JSON by Gson: its catStoreId, id, image and link.
 */
package com.ixnerio.cat.data.bean

import com.google.gson.annotations.SerializedName

data class CompetitionAdvBean(
    @SerializedName("catStoreId")
    val catStoreId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: String
)
