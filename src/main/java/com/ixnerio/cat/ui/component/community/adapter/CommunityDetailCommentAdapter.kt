/*
 * Shows comments and their replies as a node tree, with two providers that share the same
 * listener. Load-more paging is supported through BaseLoadMoreModule. getItemType tells the node
 * adapter, by each node's class, which provider should draw it.
 */
package com.ixnerio.cat.ui.component.community.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.data.dto.response.DynamicDetailReply
import com.ixnerio.cat.ui.component.community.adapter.provider.CommentProviderFirst
import com.ixnerio.cat.ui.component.community.adapter.provider.CommentProviderSecond

//评论列表
class CommunityDetailCommentAdapter(listener: AdapterListener) : BaseNodeAdapter(), LoadMoreModule {

    init {
        addNodeProvider(CommentProviderFirst(listener)) // 一级评论
        addNodeProvider(CommentProviderSecond(listener)) // 二级评论
    }

    /**
     * Returns 1 for a DynamicDetailComment, 2 for a DynamicDetailReply and -1 for any other node.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is DynamicDetailComment -> 1
            is DynamicDetailReply -> 2
            else -> -1
        }
    }

    /**
     * Passed to both providers, which report the author name, id and position through it.
     */
    interface AdapterListener {
        fun onItemClick(authorName: String?, authorId: Int?, position: Int?)
    }

    /**
     * Builds the load-more module around this adapter, as LoadMoreModule requires.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)

}
