/*
 * A mutable Gson body for an album with twelve nullable fields, all starting null, one of them a
 * list of AlbumPhoto entries.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName
import com.ixnerio.cat.data.dto.response.AlbumPhoto

class AddAlbumRequest {
    @SerializedName("briefDesc")
    var briefDesc: String? = null

    @SerializedName("catCafeId")
    var catCafeId: Int? = null

    @SerializedName("catInfoId")
    var catInfoId: Int? = null

    @SerializedName("circleId")
    var circleId: Int? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("isOpen")
    var isOpen: Int? = null
    @SerializedName("label")
    var label: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Gson writes each AlbumPhoto here as an element of a nested JSON array.
     */
    @SerializedName("photoList")
    var photoList: List<AlbumPhoto>? = null

    @SerializedName("phxCase")
    var phxCase: Int? = null

    @SerializedName("type")
    var type: Int? = null
}
