/*
 * Binder-based list adapter that opts into the library's LoadMoreModule, with addLoadMoreModule
 * wrapping the given adapter in a plain BaseLoadMoreModule so loadMoreModule works.
 */
package com.ixnerio.cat.ui.component.notification.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class NoticeConversationAdapter : BaseBinderAdapter(), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)
}
