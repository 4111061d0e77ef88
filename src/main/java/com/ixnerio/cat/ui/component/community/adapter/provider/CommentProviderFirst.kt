/*
 * Binds a top-level comment node into its row: avatar, name, text, time and badge. Tapping the
 * text sends the comment's user name, id and row position to the adapter's listener.
 */
package com.ixnerio.cat.ui.component.community.adapter.provider

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.ui.component.community.adapter.CommunityDetailCommentAdapter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon

class CommentProviderFirst(val listener: CommunityDetailCommentAdapter.AdapterListener) :
    BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_community_reply_item_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // This cast throws if a node that is not a DynamicDetailComment is routed to view type 1.
        val data = item as DynamicDetailComment
        GlideUtil.loadRoundImage(
            context, data.avatarUrl, helper.getView(R.id.iv_header),
            R.mipmap.ic_default_user_icon
        )
        helper.setText(R.id.tv_name, data.userName ?: "")
        helper.setText(R.id.tv_content, data.comment)
        helper.setText(R.id.tv_time, data.createTime)
        val ivAuthen = helper.getView<ImageView>(R.id.iv_authen)
        authenIcon(ivAuthen, data)
        // Each bind sets a new listener, which replaces the one left on a recycled row.
        // layoutPosition is read when the tap happens, so it gives the row's position at that
        // moment, not at bind time.
        helper.getView<TextView>(R.id.tv_content).setOnClickListener {
            listener.onItemClick(
                (item as DynamicDetailComment).userName,
                (item as DynamicDetailComment).id,
                helper.layoutPosition,
            )
        }
    }
}
