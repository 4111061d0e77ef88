/*
 * Binds a reply node into its row as view type 2. A reply to another reply gets the replied-to
 * user's name in front of its text. Tapping the text sends the reply's user name, id and row
 * position to the adapter's listener.
 */
package com.ixnerio.cat.ui.component.community.adapter.provider

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.DynamicDetailReply
import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailCommentAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon

class CommentProviderSecond(val listener: CommunityDetailCommentAdapter.AdapterListener) :
    BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_community_reply_item_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only DynamicDetailReply nodes may reach view type 2; any other node makes this cast
        // throw.
        val data = item as DynamicDetailReply
        GlideUtil.loadRoundImage(
            context,
            data.avatarUrl,
            helper.getView(R.id.iv_header),
            R.mipmap.ic_default_user_icon
        )
        helper.setText(R.id.tv_name, data.userName ?: "")
        helper.setText(R.id.tv_time, data.createTime)
        // Only the value 1 adds the prefix. With replyUserName "A" and comment "ok", the text
        // reads "回复 A:ok". Any other value, including 0, shows the comment alone.
        if (data.isReplyReply == 1) {
            helper.setText(R.id.tv_content, "回复 ${data.replyUserName}:${data.comment}")
        } else {
            helper.setText(R.id.tv_content, data.comment)
        }
        // As in the top-level row, the listener is replaced on each bind and reads layoutPosition
        // at tap time.
        helper.getView<TextView>(R.id.tv_content).setOnClickListener {
            listener.onItemClick(
                (item as DynamicDetailReply).userName,
                (item as DynamicDetailReply).id,
                helper.layoutPosition,
            )
        }
        val ivAuthen = helper.getView<ImageView>(R.id.iv_authen)
        authenIcon(ivAuthen, data)
    }
}
