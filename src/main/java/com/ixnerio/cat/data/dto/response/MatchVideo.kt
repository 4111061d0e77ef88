/*
 * Gson builds this response record from JSON, matching each property to the same-named key via
 * @SerializedName.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so any key absent from the JSON stays null and callers must
 * null-check each field; isSelected arrives as an Int, not a Boolean.
 */
data class MatchVideo(
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("classify")
    var classify: Int?,
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imageWatermark")
    var imageWatermark: String?,
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("isSelected")
    var isSelected: Int?,
    @SerializedName("liveId")
    var liveId: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("snapshot")
    var snapshot: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?
)
