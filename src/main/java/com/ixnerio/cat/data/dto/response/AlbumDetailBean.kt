package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 猫舍相册
 */
data class AlbumDetailBean(
    @SerializedName("briefDesc")
    var briefDesc: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("catStoreName")
    var catStoreName: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("isConcern")
    var isConcern: Int?,
    @SerializedName("isOpen")
    var isOpen: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("ownAlbum")
    var ownAlbum: Int?,
    @SerializedName("photo")
    var photo: AlbumPhoto?,
    @SerializedName("photoCount")
    var photoCount: Int?,
    @SerializedName("photoList")
    var photoList: List<AlbumPhoto?>?,
    @SerializedName("shareWxCode")
    var shareWxCode: String?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("video")
    var video: AlbumDetailVideo?,
    @SerializedName("videoCount")
    var videoCount: Int?
)
