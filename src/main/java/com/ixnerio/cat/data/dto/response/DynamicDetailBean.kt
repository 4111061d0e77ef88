/*
 * Holds one detail record that Gson parses from JSON. Each property is bound to the JSON key named
 * in its SerializedName annotation, and nested objects and arrays become the typed Vo, comment,
 * like, photo and video classes.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that is missing from the JSON, or sent as null,
 * leaves that property null. Callers must null-check each one, including the counts and Int flags.
 * labelList is typed List<Any>, so Gson fills it with generic values such as strings, Doubles or
 * maps. Data class equality and copy cover all of these properties.
 */
data class DynamicDetailBean (
    @SerializedName("authDesc")
    var authDesc: String? ,

    @SerializedName("briefDesc")
    var briefDesc: String? ,

    @SerializedName("catCafeVo")
    var catCafeVo: DynamicDetailCatCafeVo? ,

    @SerializedName("catStoreId")
    var catStoreId: Int? ,

    @SerializedName("catStoreName")
    var catStoreName: String? ,

    @SerializedName("catVo")
    var catVo: DynamicDetailCatVo? ,

    @SerializedName("circleVo")
    var circleVo: DynamicDetailCircleVo? ,

    @SerializedName("commentCount")
    var commentCount: Int? ,

    @SerializedName("commentList")
    var commentList: List<DynamicDetailComment>? ,

    @SerializedName("createTime")
    var createTime: String? ,

    @SerializedName("description")
    var description: String? ,

    @SerializedName("id")
    var id: Int? ,

    @SerializedName("image")
    var image: String? ,

    @SerializedName("isConcern")
    var isConcern: Int? ,

    @SerializedName("isLike")
    var isLike: Int? ,

    @SerializedName("isPhotographer")
    var isPhotographer: Int? ,

    @SerializedName("isPro")
    var isPro: Int? ,

    @SerializedName("labelList")
    var labelList: List<Any>? ,

    @SerializedName("likeCount")
    var likeCount: Int? ,

    @SerializedName("likeList")
    var likeList: List<DynamicDetailLike>? ,

    @SerializedName("logo")
    var logo: String? ,

    @SerializedName("name")
    var name: String? ,

    @SerializedName("ownDynamic")
    var ownDynamic: Int? ,

    @SerializedName("photoCount")
    var photoCount: Int? ,

    @SerializedName("photoList")
    var photoList: List<DynamicDetailPhoto>? ,

    @SerializedName("sentencesDesc")
    var sentencesDesc: String? ,

    @SerializedName("shareWxCode")
    var shareWxCode: String? ,

    @SerializedName("userId")
    var userId: Int? ,

    @SerializedName("videoCount")
    var videoCount: Int? ,

    @SerializedName("videoList")
    var videoList: List<DynamicDetailVideo>? ,

    @SerializedName("visitCount")
    var visitCount: Int? ,

    @SerializedName("level")
    var level: Int?,
)
