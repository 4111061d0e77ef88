/*
 * Maps one breed option: id, breed name, English breed name and image string, all nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ChooseBreedBean(
    @SerializedName("breed")
    var breed: String?,
    @SerializedName("breedEn")
    var breedEn: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?
)
