/*
 * Describes one store from a JSON response: Gson maps each annotated key to a nullable field and
 * builds associationList entries as FeaturedCatStoreAssociation objects.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * isConcern, isPartner and level are held as integers, not booleans; breedList holds plain
 * strings, and an absent list stays null rather than empty.
 */
data class FeaturedCatStoreBean(

    @SerializedName("address")
    var address: String?,
    @SerializedName("associationList")
    var associationList: List<FeaturedCatStoreAssociation>?,
    @SerializedName("breedList")
    var breedList: List<String>?,
    @SerializedName("coverImage")
    var coverImage: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isConcern")
    var isConcern: Int?,
    @SerializedName("isPartner")
    var isPartner: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("userId")
    var userId: Int?
)
