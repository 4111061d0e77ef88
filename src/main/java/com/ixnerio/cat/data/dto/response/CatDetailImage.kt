/*
 * Holds one image entry of a cat detail, which Gson maps from JSON. Equality and hashing are
 * written out over all six properties, so two entries match only when every field, nulls included,
 * is equal.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatDetailImage(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("snapshot")
    var snapshot: String?,
    @SerializedName("type")
    var type: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatDetailImage) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (imgHeight != other.imgHeight) return false
        if (imgWidth != other.imgWidth) return false
        if (snapshot != other.snapshot) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For id 1 and every other field null, the result is 31^5 = 28629151.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (imgHeight?.hashCode() ?: 0)
        result = 31 * result + (imgWidth?.hashCode() ?: 0)
        result = 31 * result + (snapshot?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
