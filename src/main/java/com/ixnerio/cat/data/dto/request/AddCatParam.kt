package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName
import com.ixnerio.cat.data.dto.response.CatAward

//新增/编辑猫档
data class AddCatParam(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("idColor")
    var idColor: Int? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("sex")
    var sex: Int? = null,
    @SerializedName("catType")
    var catType: Int? = null,
    @SerializedName("breed")
    var breed: String? = null,
    @SerializedName("birthPlace")
    var birthPlace: String? = null,
    @SerializedName("sterilization")
    var sterilization: Int? = null,
    @SerializedName("eyeColor")
    var eyeColor: String? = null,
    @SerializedName("hairColor")
    var hairColor: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("awardList")
    var awardList: List<CatAward>? = null
)
