/*
 * Maps one JSON response item into nested Gson data classes: a top-level record holding a store
 * summary, a cat description and a list of collect entries. Gson fills each property from the key
 * named in its SerializedName annotation, so renaming a Kotlin property leaves the JSON key
 * unchanged. Every property is a nullable var, so a key missing from the JSON stays null instead
 * of failing the parse.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Both collectList and its elements are nullable, so callers must handle a null list and null
 * entries. own is read as a JSON boolean, while downSale, level and collectNum are read as
 * numbers. As a data class, equals and hashCode use every constructor property, and those
 * properties stay mutable.
 */
data class SaleMyCollectBean(
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catStoreInfo")
    var catStoreInfo: CatStoreInfo?,
    @SerializedName("catVo")
    var catVo: CatVo?,
    @SerializedName("collectList")
    var collectList: List<Collect?>?,
    @SerializedName("collectNum")
    var collectNum: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("coverImageHeight")
    var coverImageHeight: Int?,
    @SerializedName("coverImageWidth")
    var coverImageWidth: Int?,
    @SerializedName("downSale")
    var downSale: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("mainImage")
    var mainImage: String?,
    @SerializedName("own")
    var own: Boolean?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("title")
    var title: String?
) {
    /**
     * isConcern is an Int, not a Boolean, so Gson rejects a JSON true or false in that key instead
     * of converting it.
     */
    data class CatStoreInfo(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("isConcern")
        var isConcern: Int?,
        @SerializedName("level")
        var level: Int?,
        @SerializedName("logo")
        var logo: String?,
        @SerializedName("name")
        var name: String?
    )

    /**
     * birthday and age stay raw strings, and sex and isTop stay Ints. No parsing or checking of
     * them happens here.
     */
    data class CatVo(
        @SerializedName("age")
        var age: String?,
        @SerializedName("associationCode")
        var associationCode: String?,
        @SerializedName("birthday")
        var birthday: String?,
        @SerializedName("breed")
        var breed: String?,
        @SerializedName("eyeColor")
        var eyeColor: String?,
        @SerializedName("hairColor")
        var hairColor: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("idColor")
        var idColor: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("isTop")
        var isTop: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("noCode")
        var noCode: String?,
        @SerializedName("sex")
        var sex: Int?
    )

    /**
     * Each entry carries its own id next to catInfoId and catStoreId. createTime and updateTime
     * are kept as unparsed strings.
     */
    data class Collect(
        @SerializedName("avatarUrl")
        var avatarUrl: String?,
        @SerializedName("catInfoId")
        var catInfoId: Int?,
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("createBy")
        var createBy: String?,
        @SerializedName("createTime")
        var createTime: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("updateBy")
        var updateBy: String?,
        @SerializedName("updateTime")
        var updateTime: String?
    )
}
