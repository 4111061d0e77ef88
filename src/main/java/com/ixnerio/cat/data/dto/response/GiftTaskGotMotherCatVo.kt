/*
 * Gson fills this cat record from a response by its SerializedName keys. Every field is nullable,
 * so callers must handle any key missing from the JSON. Age and birthday stay as raw strings and
 * are not parsed into dates here.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GiftTaskGotMotherCatVo(
    @SerializedName("age")
    var age: String?,
    @SerializedName("associationCode")
    var associationCode: String?,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("breed")
    var breed: String?,
    @SerializedName("hairColor")
    var hairColor: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("noCode")
    var noCode: String?,
    @SerializedName("sex")
    var sex: Int?
)
