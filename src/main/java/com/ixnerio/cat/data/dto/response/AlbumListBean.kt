/*
 * Holds one album entry that Gson fills from a JSON response, each property bound to the key in
 * its annotation, with a nested photo and video summary.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are nullable, so a key absent from the JSON leaves null.
 */
data class AlbumListBean(
	@SerializedName("catStoreId")
	var catStoreId: Int?,
	@SerializedName("createTime")
	var createTime: String?,
	@SerializedName("id")
	var id: Int?,
	@SerializedName("image")
	var image: String?,
	@SerializedName("isTop")
	var isTop:Int?,
	@SerializedName("name")
	var name: String?,
	@SerializedName("ownAlbum")
	var ownAlbum: Int?,
	@SerializedName("photo")
	var photo: AlbumPhoto?,
	@SerializedName("photoCount")
	var photoCount: Int?,
	@SerializedName("shareWxCode")
	var shareWxCode: String?,
	@SerializedName("video")
	var video: AlbumListVideo?,
	@SerializedName("videoCount")
	var videoCount: Int?
): Serializable
