/*
 * Holds one photographer or store profile as Gson reads it from a search response, with its nested
 * breeding data, display windows and teams parsed into their own bean types. Every property is a
 * nullable var, so a key that is absent from the JSON leaves that property null rather than
 * failing the parse.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class SearchPhotographerBean(
    @SerializedName("albumNumber")
    var albumNumber: Int?,
    @SerializedName("authDesc")
    var authDesc: String?,
    @SerializedName("backgroundImage")
    var backgroundImage: String?,
    @SerializedName("breedingVo")
    var breedingVo: SearchPhotographerBreedingVo?,
    @SerializedName("catNumber")
    var catNumber: Int?,
    @SerializedName("concernCount")
    var concernCount: Int?,
    @SerializedName("coverImage")
    var coverImage: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("displayStyle")
    var displayStyle: Int?,
    @SerializedName("displayWindowVoList")
    var displayWindowVoList: List<SearchPhotographerDisplayWindowVo>?,
    @SerializedName("effect")
    var effect: Int?,
    @SerializedName("fansNumber")
    var fansNumber: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isConcern")
    var isConcern: Int?,
    @SerializedName("isOwn")
    var isOwn: Int?,
    @SerializedName("isPhotographer")
    var isPhotographer: Int?,
    @SerializedName("isPro")
    var isPro: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("likeTotalCount")
    var likeTotalCount: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("popularNumber")
    var popularNumber: Int?,
    @SerializedName("proState")
    var proState: Int?,
    @SerializedName("qrcodeUrl")
    var qrcodeUrl: String?,
    @SerializedName("rate")
    var rate: Double?,
    @SerializedName("saleCatNumber")
    var saleCatNumber: Int?,
    @SerializedName("teamStoreId")
    var teamStoreId: Int?,
    @SerializedName("teamStoreName")
    var teamStoreName: String?,
    @SerializedName("teamVoList")
    var teamVoList: List<SearchPhotographerTeamVo>?,
    @SerializedName("userId")
    var userId: Int?
)
