/*
 * Holds the parsed JSON of one after-sale record for an order, read with Gson: the top-level class
 * carries the record's own fields and nests the sold listing (CatSaleVo, with its store, cat and
 * images) and the buyer. Every property is a nullable var, so a key missing from the JSON leaves
 * that property null, and callers must null-check each level before reaching into nested objects.
 * Each @SerializedName fixes the JSON key, so renaming a Kotlin property does not change what is
 * read. The classes only carry data and hold no behaviour.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, copy and toString cover all nineteen constructor properties,
 * including the nested catSaleVo and buyer, so two records are equal only when their whole nested
 * trees match. The id here is a String while orderId, catInfoId and the nested ids are Int, so
 * comparing them needs a conversion; createTime is also kept as a raw String and is not parsed
 * into a date.
 */
data class CatOrderAfterSaleDetailBean(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catSaleVo")
    var catSaleVo: CatSaleVo?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createId")
    var createId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("issue")
    var issue: String?,
    @SerializedName("issueImage")
    var issueImage: String?,
    @SerializedName("mainReason")
    var mainReason: String?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("refund")
    var refund: Double?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("sellerId")
    var sellerId: Int?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("imGroupId")
    var imGroupId: String?,
    @SerializedName("buyer")
    var buyer: Buyer?,
) {
    /**
     * catInfoId and catStoreId repeat keys of the outer record, and nothing here checks that the
     * two copies agree. image, mainImage and imageList are separate JSON keys that are not kept in
     * sync. labelList is List<Any>, so Gson fills it with its generic types (maps for objects,
     * Double for numbers, String for text) and each element must be cast before use.
     */
    data class CatSaleVo(
        @SerializedName("age")
        var age: String?,
        @SerializedName("birthday")
        var birthday: String?,
        @SerializedName("breed")
        var breed: String?,
        @SerializedName("catInfoId")
        var catInfoId: Int?,
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("catStoreVo")
        var catStoreVo: CatStoreVo?,
        @SerializedName("catType")
        var catType: Int?,
        @SerializedName("catVo")
        var catVo: CatVo?,
        @SerializedName("collectNum")
        var collectNum: Int?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("coverImageHeight")
        var coverImageHeight: Int?,
        @SerializedName("coverImageWidth")
        var coverImageWidth: Int?,
        @SerializedName("desiredNum")
        var desiredNum: Int?,
        @SerializedName("downSale")
        var downSale: Int?,
        @SerializedName("freightFree")
        var freightFree: Int?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("imageList")
        var imageList: List<Image>?,
        @SerializedName("isLuxury")
        var isLuxury: Int?,
        @SerializedName("isRecommend")
        var isRecommend: Int?,
        @SerializedName("labelList")
        var labelList: List<Any>?,
        @SerializedName("level")
        var level: Int?,
        @SerializedName("mainImage")
        var mainImage: String?,
        @SerializedName("marketPrice")
        var marketPrice: Double?,
        @SerializedName("price")
        var price: Double?,
        @SerializedName("recommendInfo")
        var recommendInfo: String?,
        @SerializedName("sex")
        var sex: Int?,
        @SerializedName("title")
        var title: String?
    ) {
        // The is-prefixed flags are Int, so the JSON must send them as numbers. breedList is
        // List<Any> and needs the same element casting as labelList.
        data class CatStoreVo(
            @SerializedName("address")
            var address: String?,
            @SerializedName("associationList")
            var associationList: List<Association>?,
            @SerializedName("breedList")
            var breedList: List<Any>?,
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
            @SerializedName("isPhotographer")
            var isPhotographer: Int?,
            @SerializedName("level")
            var level: Int?,
            @SerializedName("logo")
            var logo: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("userId")
            var userId: Int?
        ) {
            /**
             * Each entry of associationList is decoded into this class, keyed by briefName, image
             * and name.
             */
            data class Association(
                @SerializedName("briefName")
                var briefName: String?,
                @SerializedName("image")
                var image: String?,
                @SerializedName("name")
                var name: String?
            )
        }

        // age, birthday, breed, sex and catType also appear on CatSaleVo; the two copies are read
        // from different JSON objects and may differ.
        data class CatVo(
            @SerializedName("age")
            var age: String?,
            @SerializedName("associationCode")
            var associationCode: String?,
            @SerializedName("birthday")
            var birthday: String?,
            @SerializedName("breed")
            var breed: String?,
            @SerializedName("catType")
            var catType: Int?,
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
            var sex: Int?,
            @SerializedName("sterilization")
            var sterilization: Int?
        )

        // imgWidth and imgHeight are nullable, so any aspect ratio computed from them must handle
        // null and zero.
        data class Image(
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
        )
    }

    /**
     * id and userId are separate keys here, as in CatStoreVo, so code matching a buyer against a
     * store's owner must pick the same one on both sides.
     */
    data class Buyer(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("logo")
        var logo: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("userId")
        var userId: Int?
    )
}
