/*
 * Models a cat's detail response for Gson, which fills each constructor property from the JSON key
 * in its SerializedName annotation. Every property is nullable, so a missing key leaves it null.
 * The class extends CatBaseBean and uses that class's id. It replaces data-class equality with an
 * id-only rule, so beans compare by identity rather than by content.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Because equals and hashCode are written out below, the data class does not generate them. copy
 * and toString still use these properties, so two beans with the same id but a different price or
 * isSelected are equal yet print differently.
 */
data class CatDetailBean(
    @SerializedName("breedKindsList")
    var breedKindsList: List<Any>?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catType")
    var catType: Int?,
    @SerializedName("coverImageHeight")
    var coverImageHeight: Int?,
    @SerializedName("coverImageWidth")
    var coverImageWidth: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("fatherCat")
    var fatherCat: CatBaseBean?,
    @SerializedName("growthId")
    var growthId: Int?,
    @SerializedName("imAccount")
    var imAccount: String?,
    @SerializedName("imageList")
    var imageList: List<CatDetailImage>?,
    @SerializedName("imageNumber")
    var imageNumber: Int?,
    @SerializedName("isCollect")
    var isCollect: Int?,
    @SerializedName("isConcern")
    var isConcern: Int?,
    @SerializedName("isLike")
    var isLike: Int?,
    @SerializedName("isPhotographer")
    var isPhotographer: Int?,
    @SerializedName("isPro")
    var isPro: Int?,
    @SerializedName("isTop")
    var isTop: Int?,
    @SerializedName("labelList")
    var labelList: List<Any>?,
    @SerializedName("likeList")
    var likeList: List<Like>?,
    @SerializedName("likeNumber")
    var likeNumber: Int?,
    @SerializedName("motherCat")
    var motherCat: CatBaseBean?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("qrcodeUrl")
    var qrcodeUrl: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("storeAvatar")
    var storeAvatar: String?,
    @SerializedName("storeDescription")
    var storeDescription: String?,
    @SerializedName("storeName")
    var storeName: String?,
    @SerializedName("userId")
    var userId: Int?,
    var isSelected: Boolean = false

) : CatBaseBean() {
    // Two beans of the same class are equal when their ids match
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else
            id == (other as CatBaseBean).id
    }

    // Only id feeds the hash, to match equals, so beans equal by id hash alike whatever their
    // other fields; a null id hashes to 0.
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
