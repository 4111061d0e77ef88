/*
 * A multi-type binder adapter for the seller after-sale list. It supports paging by handing the
 * library a standard load-more module bound to this adapter.
 */
package com.ixnerio.cat.ui.component.salercenter.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class SellerAfterSaleListAdapter : BaseBinderAdapter(), LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
