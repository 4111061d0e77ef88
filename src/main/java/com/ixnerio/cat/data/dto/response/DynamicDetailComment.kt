/*
 * Holds one comment as an expandable node for the adapter library's tree list, with its replies as
 * child nodes. Gson fills the fields by serialized name, and childNode exposes replyList so the
 * adapter can expand a comment to show its replies.
 */
package com.ixnerio.cat.data.dto.response

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

class DynamicDetailComment : BaseExpandNode() {

    @SerializedName(value = "avatarUrl")
    var avatarUrl: String? = null

    @SerializedName(value = "comment")
    var comment: String? = null

    @SerializedName(value = "createTime")
    var createTime: String? = null

    @SerializedName(value = "id")
    var id: Int? = null

    @SerializedName(value = "isMyComment")
    var isMyComment: Int? = null

    @SerializedName(value = "isPhotographer")
    var isPhotographer: Int? = null

    @SerializedName(value = "isPro")
    var isPro: Int? = null

    @SerializedName(value = "isReplyReply")
    var isReplyReply: Int? = null

    @SerializedName(value = "level")
    var level: Int? = null

    @SerializedName(value = "replyList")
    var replyList: List<DynamicDetailReply>? = null

    @SerializedName(value = "replyUserId")
    var replyUserId: Int? = null

    @SerializedName(value = "replyUserName")
    var replyUserName: String? = null

    @SerializedName(value = "sentencesDesc")
    var sentencesDesc: String? = null

    @SerializedName(value = "userId")
    var userId: Int? = null

    @SerializedName(value = "userName")
    var userName: String? = null

    /**
     * Builds a new mutable copy of replyList on every read, so changes to the returned list do not
     * reach replyList; it is null when replyList is null, leaving the node without children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = replyList?.toMutableList<BaseNode>()

}
