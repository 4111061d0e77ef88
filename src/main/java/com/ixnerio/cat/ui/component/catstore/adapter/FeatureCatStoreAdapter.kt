/*
 * Binder-based list adapter that also takes on load-more paging. When asked for its load-more
 * module, it returns a BaseLoadMoreModule bound to this adapter.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class FeatureCatStoreAdapter : BaseBinderAdapter(), LoadMoreModule {
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
