/*
 * Holds unread counts per notification category, which Gson maps from the JSON keys in each
 * SerializedName. Every count is nullable, so a missing key leaves it null rather than zero.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class NotificationCountBean(
    /**
     * 收到的评论未读数
     */
    @SerializedName("commentNumber")
    var commentNumber: Int?,
    /**
     * 收到的邀请未读数
     */
    @SerializedName("inviteNumber")
    var inviteNumber: Int?,
    /**
     * 收到的点赞未读数
     */
    @SerializedName("likeNumber")
    var likeNumber: Int?,
    /**
     * 系统通知未读数
     */
    @SerializedName("noticeNumber")
    var noticeNumber: Int?,
    /**
     * 提醒我的未读数
     */
    @SerializedName("remindNumber")
    var remindNumber: Int?
)
