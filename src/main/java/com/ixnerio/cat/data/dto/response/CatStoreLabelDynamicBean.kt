/*
 * Holds one album-like response decoded by Gson, binding each property to the JSON key named in
 * its SerializedName annotation and nesting a circle object plus photo and video lists.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so an absent key leaves null; labelList elements, typed Any?,
 * arrive as Gson's generic maps, lists, strings or numbers.
 */
data class CatStoreLabelDynamicBean(
    @SerializedName("albumId")
    var albumId: Int?,
    @SerializedName("briefDesc")
    var briefDesc: String?,
    @SerializedName("circleVo")
    var circleVo: CatStoreLabelDynamicCircleVo?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("labelList")
    var labelList: List<Any?>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("photoCount")
    var photoCount: Int?,
    @SerializedName("photoList")
    var photoList: List<CatStoreLabelDynamicPhoto?>?,
    @SerializedName("shareWxCode")
    var shareWxCode: String?,
    @SerializedName("videoCount")
    var videoCount: Int?,
    @SerializedName("videoList")
    var videoList: List<CatStoreLabelDynamicVideo?>?,
    @SerializedName("visitCount")
    var visitCount: Int?
)
