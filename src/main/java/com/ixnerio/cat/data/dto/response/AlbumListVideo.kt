/*
 * Holds the video nested in an album entry, filled by Gson from the named JSON keys. It is
 * Serializable so it can be serialized along with its parent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AlbumListVideo(
	@SerializedName("duration")
	var duration: Double?,
	@SerializedName("id")
	var id: Int?,
	@SerializedName("image")
	var image: String?,
	@SerializedName("imgHeight")
	var imgHeight:Int?,
	@SerializedName("imgWidth")
	var imgWidth:Int?,
	@SerializedName("snapshot")
	var snapshot: String?,
	@SerializedName("type")
	var type: Int?
): Serializable
