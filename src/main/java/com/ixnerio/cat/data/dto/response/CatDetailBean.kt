package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their SerializedName keys. Every server field is nullable, so an
 * absent key leaves null rather than failing. isSelected has no key annotation and starts false
 * when the bean is built in code.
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
        // Only id decides equality, so beans whose likes, flags or images differ still count as
        // equal when their ids match.
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else
            id == (other as CatBaseBean).id
    }

    // Every constructor property plus isSelected feeds the hash, so changing any of these vars
    // changes it; a null field contributes 0.
    override fun hashCode(): Int {
        var result = breedKindsList?.hashCode() ?: 0
        result = 31 * result + (catStoreId?.hashCode() ?: 0)
        result = 31 * result + (catType?.hashCode() ?: 0)
        result = 31 * result + (coverImageHeight?.hashCode() ?: 0)
        result = 31 * result + (coverImageWidth?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fatherCat?.hashCode() ?: 0)
        result = 31 * result + (growthId?.hashCode() ?: 0)
        result = 31 * result + (imAccount?.hashCode() ?: 0)
        result = 31 * result + (imageList?.hashCode() ?: 0)
        result = 31 * result + (imageNumber?.hashCode() ?: 0)
        result = 31 * result + (isCollect?.hashCode() ?: 0)
        result = 31 * result + (isConcern?.hashCode() ?: 0)
        result = 31 * result + (isLike?.hashCode() ?: 0)
        result = 31 * result + (isPhotographer?.hashCode() ?: 0)
        result = 31 * result + (isPro?.hashCode() ?: 0)
        result = 31 * result + (isTop?.hashCode() ?: 0)
        result = 31 * result + (labelList?.hashCode() ?: 0)
        result = 31 * result + (likeList?.hashCode() ?: 0)
        result = 31 * result + (likeNumber?.hashCode() ?: 0)
        result = 31 * result + (motherCat?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (qrcodeUrl?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (storeAvatar?.hashCode() ?: 0)
        result = 31 * result + (storeDescription?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }
}
