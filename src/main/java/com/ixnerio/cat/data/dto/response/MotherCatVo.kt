/*
 * Gson fills this record of a mother cat from JSON, one @SerializedName key per property.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so missing keys leave null; age is read as a String, while sex
 * is read as an Int.
 */
data class MotherCatVo(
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
