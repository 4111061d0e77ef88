/*
 * Holds one cat's detail record as Gson parses it from JSON, with each annotated property filled
 * from the key named in its SerializedName. Every property is nullable, so a key missing from the
 * payload leaves that property null instead of failing the parse.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * cardColor has no SerializedName, so Gson matches it to a key named cardColor. Its null default
 * applies when the class is built in code.
 */
data class CatDetailV2Bean(
    @SerializedName("age") var age: String?,
    @SerializedName("associationCode") var associationCode: String?,
    @SerializedName("awardList") var awardList: List<CatAward>?,
    @SerializedName("birthPlace") var birthPlace: String?,
    @SerializedName("birthday") var birthday: String?,
    @SerializedName("breed") var breed: String?,
    @SerializedName("catStoreVo") var catStoreVo: CatStoreVoV2?,
    @SerializedName("catType") var catType: Int?,
    @SerializedName("coverImageHeight") var coverImageHeight: Int?,
    @SerializedName("coverImageWidth") var coverImageWidth: Int?,
    @SerializedName("description") var description: String?,
    @SerializedName("eyeColor") var eyeColor: String?,
    @SerializedName("familyVo") var familyVo: FamilyVoV2?,
    @SerializedName("hairColor") var hairColor: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("idColor") var idColor: Int?,
    @SerializedName("image") var image: String?,
    @SerializedName("isOwn") var isOwn: Int?,
    @SerializedName("isTop") var isTop: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("noCode") var noCode: String?,
    @SerializedName("sex") var sex: Int?,
    @SerializedName("state") var state: Int?,
    @SerializedName("sterilization") var sterilization: Int?,
    @SerializedName("hasSaleVo") var hasSaleVo: Boolean?,
    var cardColor: CatColorConfigBean? = null
)
