package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//店铺数据
data class CatStoreMarkerBean(

    @SerializedName("authDesc")
    var authDesc: String ?,
    @SerializedName("breedKinds")
    var breedKinds: String ?,
    @SerializedName("breeds")
    var breeds: List<Any> ?,
    @SerializedName("id")
    var id: Int ?,
    @SerializedName("isInvite")
    var isInvite: Int ?,
    @SerializedName("isPhotographer")
    var isPhotographer: Int ?,
    @SerializedName("isPro")
    var isPro: Int ?,
    @SerializedName("logo")
    var logo: String ?,
    @SerializedName("name")
    var name: String ?,
    @SerializedName("popularNumber")
    var popularNumber: Int ?,
    @SerializedName("sentencesDesc")
    var sentencesDesc: String ?,
    @SerializedName("userId")
    var userId: Int ?,
    @SerializedName("level")
    var level: Int ?,
    @SerializedName("isConcern")
    var isConcern: Int ?
)
