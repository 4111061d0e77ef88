/*
 * Carries one album record that Gson fills from JSON by the SerializedName keys. Every property is
 * nullable, so missing keys read as null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class PhxOrderAlbum(
    @SerializedName("albumImage")
    var albumImage: String?,
    @SerializedName("albumName")
    var albumName: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("photoNumber")
    var photoNumber: Int?
)
