/*
 * Decodes the nested breedingVo object of a store page; all nine properties are nullable, so
 * absent keys give null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatStorePageBreedingVo(
    @SerializedName("address")
    var address: String?,
    @SerializedName("associationList")
    var associationList: List<CatStorePageAssociation>?,
    @SerializedName("awardsList")
    var awardsList: List<Any>?,
    @SerializedName("breedKindsList")
    var breedKindsList: List<String>?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("establishTime")
    var establishTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("sentencesDesc")
    var sentencesDesc: Any?,
    @SerializedName("storeName")
    var storeName: String?
)
