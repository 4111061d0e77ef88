/*
 * Holds one timeline entry as Gson reads it from a JSON response, with its photo, video and
 * discussing users nested in their own classes. Every property is a nullable var, so a key missing
 * from the JSON leaves that property null, and callers must check it before use.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class TimeLineBean(
        @SerializedName("blueOption")
        var blueOption: String?,
        @SerializedName("bluePercentage")
        var bluePercentage: Int?,
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("catStoreName")
        var catStoreName: String?,
        @SerializedName("colorOption")
        var colorOption: Int?,
        @SerializedName("discussUserList")
        var discussUserList: List<TimeLineDiscussUser>?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("imgHeight")
        var imgHeight: Int?,
        @SerializedName("imgWidth")
        var imgWidth: Int?,
        @SerializedName("isLike")
        var isLike: Int?,
        @SerializedName("isPhotographer")
        var isPhotographer: Int?,
        @SerializedName("isPro")
        var isPro: Int?,
        @SerializedName("likeCount")
        var likeCount: Int?,
        @SerializedName("logo")
        var logo: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("photo")
        var photo: TimeLinePhoto?,
        @SerializedName("popularCount")
        var popularCount: Int?,
        @SerializedName("redOption")
        var redOption: String?,
        @SerializedName("redPercentage")
        var redPercentage: Int?,
        @SerializedName("sentencesDesc")
        var sentencesDesc: String?,
        @SerializedName("topicType")
        var topicType: Int?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("video")
        var video: TimeLineVideo?
)
