/*
 * Holds one album message entry decoded from JSON by Gson, each property bound to its key through
 * @SerializedName. Nested photo and video objects decode into AlbumMessagePhoto and
 * AlbumMessageVideo.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null. Flags such as
 * isPro and times such as createTime stay raw Int and String values, unconverted here.
 */
data class AlbumMessageBean(
    @SerializedName("albumId")
    var albumId: Int?,
    @SerializedName("answerId")
    var answerId: Int?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catStoreName")
    var catStoreName: String?,
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("commentType")
    var commentType: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("isPhotographer")
    var isPhotographer: Int?,
    @SerializedName("isPro")
    var isPro: Int?,
    @SerializedName("likeType")
    var likeType: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("photo")
    var photo: AlbumMessagePhoto?,
    @SerializedName("replyCatStoreName")
    var replyCatStoreName: String?,
    @SerializedName("replyCatStoreUserId")
    var replyCatStoreUserId: Int?,
    @SerializedName("sentencesDesc")
    var sentencesDesc: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("video")
    var video: AlbumMessageVideo?
)
