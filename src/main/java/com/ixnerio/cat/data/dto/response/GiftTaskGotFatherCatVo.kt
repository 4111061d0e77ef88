/*
 * Holds a father cat's details decoded by Gson, covering identity, breed, appearance and
 * registration fields.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Age and birthday stay raw strings, and sex stays an Int; each field is null when its JSON key is
 * missing.
 */
data class GiftTaskGotFatherCatVo (
    @SerializedName("age")
    var age:String?,
    @SerializedName("associationCode")
    var associationCode:String?,
    @SerializedName("birthday")
    var birthday:String?,
    @SerializedName("breed")
    var breed:String?,
    @SerializedName("hairColor")
    var hairColor:String?,
    @SerializedName("id")
    var id:Int?,

    @SerializedName("image")
    var image:String?,

    @SerializedName("name")
    var name:String?,
    @SerializedName("noCode")
    var noCode:String?,

    @SerializedName("sex")
    var sex:Int?

)
