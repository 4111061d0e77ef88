/*
 * Gson maps a breeding response onto this record; every field is nullable, so absent JSON keys
 * become null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class BreedingVo(
	// 猫舍id
	@SerializedName("catStoreId") var catStoreId: Int?,
	// 繁殖id
	@SerializedName("id") var id: Int?,
	// 内容
	@SerializedName("sentencesDesc") var sentencesDesc: String?,
	// 猫舍名称
	@SerializedName("storeName") var storeName: String?
)
