/*
 * Holds one decoded store-page JSON response, which Gson maps onto mutable properties through the
 * @SerializedName keys. Nested objects decode into CatStorePageBreedingVo, and arrays into lists
 * of CatStorePageDisplayWindowVo and CatStorePageTeamVo. Every property starts as null, so a
 * missing key stays null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by identity, not by field values,
 * and have no copy().
 */
class CatStorePageBean {
    @SerializedName("albumNumber")
    var albumNumber: Int? = null

    @SerializedName("authDesc")
    var authDesc: String? = null

    @SerializedName("backgroundImage")
    var backgroundImage: String? = null

    @SerializedName("breedingVo")
    var breedingVo: CatStorePageBreedingVo? = null

    @SerializedName("catNumber")
    var catNumber: Int? = null

    @SerializedName("concernCount")
    var concernCount: Int? = null

    @SerializedName("coverImage")
    var coverImage: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("displayStyle")
    var displayStyle: Int? = null

    @SerializedName("displayWindowVoList")
    var displayWindowVoList: List<CatStorePageDisplayWindowVo>? = null

    @SerializedName("effect")
    var effect: Int? = null

    @SerializedName("fansNumber")
    var fansNumber: Int? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * The is-prefixed flags are Int?, not Boolean, so a JSON number parses here but a JSON true or
     * false fails the whole parse.
     */
    @SerializedName("isConcern")
    var isConcern: Int? = null

    @SerializedName("isOwn")
    var isOwn: Int? = null

    @SerializedName("isPartner")
    var isPartner: Int? = null

    @SerializedName("isPhotographer")
    var isPhotographer: Int? = null

    @SerializedName("isPro")
    var isPro: Int? = null

    @SerializedName("level")
    var level: Int? = null

    @SerializedName("likeTotalCount")
    var likeTotalCount: Int? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("phxStoreState")
    var phxStoreState: Int? = null

    @SerializedName("phxStudioId")
    var phxStudioId: Int? = null

    @SerializedName("phxStudioName")
    var phxStudioName: String? = null

    @SerializedName("phxStudioPartCity")
    var phxStudioPartCity: String? = null

    @SerializedName("phxStudioPartId")
    var phxStudioPartId: Int? = null

    @SerializedName("popularNumber")
    var popularNumber: Int? = null

    @SerializedName("proState")
    var proState: Int? = null

    @SerializedName("qrcodeUrl")
    var qrcodeUrl: String? = null

    /**
     * Double, unlike the counts, so both integers and fractions parse; the Int fields fail on a
     * value such as 1.5.
     */
    @SerializedName("rate")
    var rate: Double? = null

    @SerializedName("saleCatNumber")
    var saleCatNumber: Int? = null

    /**
     * These two keys repeat the pair in CatStorePageTeamVo: one pair at top level, one per
     * teamVoList entry.
     */
    @SerializedName("teamStoreId")
    var teamStoreId: Int? = null

    @SerializedName("teamStoreName")
    var teamStoreName: String? = null

    @SerializedName("teamVoList")
    var teamVoList: List<CatStorePageTeamVo>? = null

    @SerializedName("userId")
    var userId: Int? = null
}
