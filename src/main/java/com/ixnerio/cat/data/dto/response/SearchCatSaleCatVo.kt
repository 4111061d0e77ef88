/*
 * Holds the cat details nested under a SearchCatSaleBean's catVo key, which Gson maps from JSON
 * through the SerializedName keys.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Age and birthday are kept as plain strings and never parsed, while sex, isTop and sterilization
 * stay raw Ints. Every field is nullable, so absent keys yield null.
 */
data class SearchCatSaleCatVo (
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
    var sex: Int?,
    @SerializedName("sterilization")
    var sterilization: Int?
)
