/*
 * Holds one match entry as Gson maps it from a JSON response. Each property is nullable and
 * defaults to null, so a key that is missing or sent as null leaves that property null, and
 * callers must check before use. Times stay raw strings and state-like fields stay plain Int
 * codes, with no parsing or range checks here. The class is open, so subclasses inherit these key
 * mappings and can add fields of their own.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

open class MatchBean{
    @SerializedName("activityEndTime")
    var activityEndTime: String? = null

    @SerializedName("activityTime")
    var activityTime: String? = null

    /**
     * The single assistAssociation and assistAssociationList are read independently, and nothing
     * here keeps them or assistAssociationCount in step.
     */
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

    @SerializedName("briefDesc")
    var briefDesc: String? = null

    @SerializedName("catAssociationId")
    var catAssociationId: Int? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("enrollEndTime")
    var enrollEndTime: String? = null

    @SerializedName("enrollStartTime")
    var enrollStartTime: String? = null

    @SerializedName("enrollState")
    var enrollState: Int? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("imageList")
    var imageList: List<String?>? = null

    @SerializedName("isRecommend")
    var isRecommend: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("popularCount")
    var popularCount: Int? = null

    /**
     * Elements are nullable because a JSON array may hold null entries.
     */
    @SerializedName("popularUserList")
    var popularUserList: List<PopularUser?>? = null

    @SerializedName("poster")
    var poster: String? = null

    @SerializedName("posterState")
    var posterState: Int? = null

    @SerializedName("ringState")
    var ringState: Int? = null

    @SerializedName("rings")
    var rings: Int? = null

    @SerializedName("shareWxCode")
    var shareWxCode: String? = null

    @SerializedName("sponsor")
    var sponsor: String? = null

    @SerializedName("state")
    var state: Int? = null
}
