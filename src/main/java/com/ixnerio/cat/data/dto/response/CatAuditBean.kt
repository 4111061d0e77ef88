/*
 * Gson maps one cat record and its audit fields, auditState and reason, onto this data class; each
 * property is bound to the JSON key in its @SerializedName.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * age and birthday stay raw strings, and sex, isTop and auditState stay raw Int codes, with no
 * parsing or checks here; any key missing from the JSON leaves its property null.
 */
data class CatAuditBean(
    @SerializedName("age")
    var age: String?,
    @SerializedName("associationCode")
    var associationCode: String?,
    @SerializedName("auditState")
    var auditState: Int?,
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
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("sex")
    var sex: Int?
)
