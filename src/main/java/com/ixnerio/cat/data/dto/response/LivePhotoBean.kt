/*
 * Holds one photo record parsed by Gson from a JSON response, with each property bound to its JSON
 * key through SerializedName. Every field is nullable, so a missing key or a JSON null leaves
 * null, and readers must handle it.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so a record can be changed in place, for example isLike and likeCount. As a data
 * class, equals and copy take in every field. The two vote percentages are stored separately and
 * never checked against each other.
 */
data class LivePhotoBean(
    @SerializedName("blueOption")
    var blueOption: String?,
    @SerializedName("bluePercentage")
    var bluePercentage: Int?, // 蓝队得票百分比
    @SerializedName("catStoreId")
    var catStoreId: Int?, // 门店id
    @SerializedName("classify")
    var classify: Int?,
    @SerializedName("colorOption")
    var colorOption: Int?, // 个人选择的颜色
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("discussUserList")
    var discussUserList: List<DiscussUser?>?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("imageWatermark")
    var imageWatermark: String?, // 添加水印后的图片
    @SerializedName("imgHeight")
    var imgHeight: Int?,
    @SerializedName("imgWidth")
    var imgWidth: Int?,
    @SerializedName("isLike")
    var isLike: Boolean?,
    @SerializedName("isSelected")
    var isSelected: Int?,
    @SerializedName("likeCount")
    var likeCount: Int?,
    @SerializedName("liveId")
    var liveId: Int?,
    @SerializedName("logo")
    var logo: String?, // 头像
    @SerializedName("name")
    var name: String?,
    @SerializedName("redOption")
    var redOption: String?,
    @SerializedName("redPercentage")
    var redPercentage: Int?, // 红队得票百分比
    @SerializedName("type")
    var type: Int?
)
