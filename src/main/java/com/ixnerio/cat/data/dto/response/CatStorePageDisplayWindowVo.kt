/*
 * Decodes one displayWindowVoList entry: nullable id, image, snapshot and integer type.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatStorePageDisplayWindowVo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("snapshot")
    var snapshot: String?,
    @SerializedName("type")
    var type: Int?
)
