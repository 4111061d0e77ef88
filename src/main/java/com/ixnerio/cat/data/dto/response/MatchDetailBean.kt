/*
 * Holds the fuller detail of one match as Gson maps it from JSON. It shares many keys with
 * MatchBean but does not extend it, so a change to a shared field must be made in both classes.
 * Every property is nullable with a null default, so absent keys stay null. Nested lists map to
 * MatchJudge, MatchLike and the other element types, and their entries may themselves be null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

class MatchDetailBean {
    @SerializedName("activityEndTime")
    var activityEndTime: String? = null

    @SerializedName("activityTime")
    var activityTime: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("assistAssociation")
    var assistAssociation: MatchAssistAssociation? = null

    @SerializedName("assistAssociationCount")
    var assistAssociationCount: Int? = null

    @SerializedName("assistAssociationIds")
    var assistAssociationIds: String? = null

    @SerializedName("assistAssociationList")
    var assistAssociationList: List<MatchAssistAssociation?>? = null

    @SerializedName("associationId")
    var associationId: Int? = null

    @SerializedName("banner")
    var banner: String? = null

    /**
     * This property has no SerializedName, so under Gson's default naming the key is the property
     * name itself, and renaming the property changes the JSON key it reads.
     */
    var bannerList: List<BannerPrefBean?>? = null

    @SerializedName("briefDesc")
    var briefDesc: String? = null

    @SerializedName("catAssociationAreaId")
    var catAssociationAreaId: Int? = null

    @SerializedName("catAssociationId")
    var catAssociationId: Int? = null

    @SerializedName("catAssociationSeasonId")
    var catAssociationSeasonId: Int? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("createTime")
    var createTime: String? = null

    @SerializedName("enrollState")
    var enrollState: Int? = null

    @SerializedName("hotelAddress")
    var hotelAddress: String? = null

    /**
     * Hotel coordinates are separate from latitude and longitude below, and either value of a pair
     * may be null, so check both before building a position.
     */
    @SerializedName("hotelLatitude")
    var hotelLatitude: Double? = null

    @SerializedName("hotelLongitude")
    var hotelLongitude: Double? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("imageList")
    var imageList: List<String?>? = null

    /**
     * isLike is an Int code rather than a Boolean, and this class does not tie it to likeCount or
     * likeList.
     */
    @SerializedName("isLike")
    var isLike: Int? = null

    @SerializedName("judgeList")
    var judgeList: List<MatchJudge?>? = null

    @SerializedName("latitude")
    var latitude: Double? = null


    @SerializedName("likeCount")
    var likeCount: Int? = null

    @SerializedName("likeList")
    var likeList: List<MatchLike?>? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("photoList")
    var photoList: List<MatchPhoto?>? = null

    @SerializedName("phxStudioPartId")
    var phxStudioPartId: Int? = null

    @SerializedName("popularCount")
    var popularCount: Int? = null

    @SerializedName("poster")
    var poster: String? = null

    @SerializedName("rings")
    var rings: Int? = null

    @SerializedName("shareWxCode")
    var shareWxCode: String? = null

    @SerializedName("showPhx")
    var showPhx: Int? = null

    @SerializedName("sponsor")
    var sponsor: String? = null

    @SerializedName("state")
    var state: Int? = null

    @SerializedName("videoList")
    var videoList: List<MatchVideo?>? = null
}
