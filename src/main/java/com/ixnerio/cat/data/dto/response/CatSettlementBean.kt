/*
 * Maps the JSON body of a settlement response onto a tree of Gson data classes. The outer bean
 * holds the money figures and one sale record, which nests the store, the cat and the image list.
 * Nothing here computes or checks anything. Gson fills each property from the key named in its
 * @SerializedName. Every property is a nullable var, so a key that is missing or null gives null
 * instead of failing the parse, and callers must null-check each level before reading deeper.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Top-level response. The amounts are Double, so money values carry binary floating-point
 * rounding. No link between amount, balanceAmount, depositAmount and depositRatio is enforced;
 * each is kept as sent. Since the properties are vars, equals and hashCode follow the current
 * values, so changing an instance held in a hash-based collection breaks lookups.
 */
data class CatSettlementBean(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("balanceAmount")
    var balanceAmount: Double?,
    @SerializedName("catSaleVo")
    var catSaleVo: CatSaleVo?,
    @SerializedName("depositAmount")
    var depositAmount: Double?,
    @SerializedName("depositRatio")
    var depositRatio: Double?
) {
    /**
     * Sale listing under "catSaleVo". Integer flags such as isLuxury, downSale and sex keep the
     * raw numbers from the JSON. labelList is List<Any?>, so Gson builds generic elements (maps
     * for objects, Double for numbers, String for text) that readers must cast.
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
        var labelList: List<Any?>?,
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
        // Store details under "catStoreVo". breedList gets the same untyped element handling as
        // labelList, while associationList is parsed into Association objects.
        data class CatStoreVo(
            @SerializedName("address")
            var address: String?,
            @SerializedName("associationList")
            var associationList: List<Association>?,
            @SerializedName("breedList")
            var breedList: List<Any?>?,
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
             * One entry of associationList, with text fields only.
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

        // Cat record under "catVo". Its age, breed and birthday are separate from the sale-level
        // fields of the same names, and the two copies are not reconciled.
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

        // One entry of imageList. imgWidth and imgHeight are nullable, so sizing code needs a
        // fallback when either is null.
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
}
