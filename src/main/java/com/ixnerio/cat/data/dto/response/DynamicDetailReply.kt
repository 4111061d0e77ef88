/*
 * Models a reply as a tree node: Gson fills the nullable fields, including the nested replyList,
 * and childNode exposes that list as the BaseNode's children.
 */
package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

class DynamicDetailReply : BaseNode() {
    @SerializedName("avatarUrl")
    var avatarUrl: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("createTime")
    var createTime: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("isMyComment")
    var isMyComment: Int? = null

    @SerializedName("isPhotographer")
    var isPhotographer: Int? = null

    @SerializedName("isPro")
    var isPro: Int? = null

    @SerializedName("isReplyReply")
    var isReplyReply: Int? = null

    @SerializedName("level")
    var level: Int? = null

    @SerializedName("replyUserName")
    var replyUserName: String? = null

    @SerializedName("sentencesDesc")
    var sentencesDesc: String? = null

    @SerializedName("userId")
    var userId: Int? = null

    @SerializedName("userName")
    var userName: String? = null

    /**
     * Gson builds these nested replies recursively, and each one may carry its own replyList.
     */
    @SerializedName("replyList")
    var replyList: List<DynamicDetailReply>? = null

    @SerializedName("replyUserId")
    var replyUserId: Int? = null

    /**
     * Makes a new mutable copy on every read, so changes to the returned list leave replyList
     * untouched; it is null when replyList is null.
     */
    override val childNode: MutableList<BaseNode>?
        get() = replyList?.toMutableList<BaseNode>()
}
