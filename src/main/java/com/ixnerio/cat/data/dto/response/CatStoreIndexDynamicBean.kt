/*
 * Describes one dynamic entry of a cat store index response as Gson reads it from JSON: each
 * SerializedName key fills the property it annotates, and nested objects and arrays become the
 * shown element types. Every property is a nullable var, so a key missing from the JSON leaves
 * null instead of failing, and callers must null-check before use.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover all thirty properties in
 * declaration order. labelList is typed List<Any>, so Gson fills it with its generic values, such
 * as maps for objects and Double for every number.
 */
data class CatStoreIndexDynamicBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("albumId")
    var albumId: Int?,
    @SerializedName("authDesc")
    var authDesc: String?,
    @SerializedName("briefDesc")
    var briefDesc: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catStoreName")
    var catStoreName: String?,
    @SerializedName("circleVo")
    var circleVo: CircleVo?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("isPhotographer")
    var isPhotographer: Int?,
    @SerializedName("isPro")
    var isPro: Int?,
    @SerializedName("labelList")
    var labelList: List<Any>?,
    @SerializedName("likeCount")
    var likeCount: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("ownDynamic")
    var ownDynamic: Int?,
    @SerializedName("photoCount")
    var photoCount: Int?,
    @SerializedName("photoList")
    var photoList: List<Photo>?,
    @SerializedName("selectedTime")
    var selectedTime: String?,
    @SerializedName("sentencesDesc")
    var sentencesDesc: String?,
    @SerializedName("shareWxCode")
    var shareWxCode: String?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("videoCount")
    var videoCount: Int?,
    @SerializedName("videoList")
    var videoList: List<Video>?,
    @SerializedName("visitCount")
    var visitCount: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("likeList")
    var likeList: List<DynamicLike>?,
    @SerializedName("breedList")
    var breedList: List<String>?
)
