/*
 * A binder-based adapter for the association list that also supports load-more. addLoadMoreModule
 * hands the library a BaseLoadMoreModule bound to this adapter, so load-more footer handling works
 * on the mixed header and bean data.
 */
package com.ixnerio.cat.ui.component.association.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class AllAssociationAdapter : BaseBinderAdapter(), LoadMoreModule {
      override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return BaseLoadMoreModule(baseQuickAdapter)
      }
}
