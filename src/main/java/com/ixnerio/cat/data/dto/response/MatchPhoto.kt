/*
 * Carries one photo record read from JSON through Gson, with each @SerializedName naming the JSON
 * key its property is filled from.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all sixteen properties; every one is a
 * nullable var, and isSelected is an Int, not a Boolean.
 */
data class MatchPhoto(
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
