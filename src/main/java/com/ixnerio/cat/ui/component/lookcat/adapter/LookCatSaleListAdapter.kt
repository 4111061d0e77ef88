/*
 * Binder-based list adapter that adds load-more paging by supplying the library's standard
 * BaseLoadMoreModule for itself, with item binders registered elsewhere.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class LookCatSaleListAdapter: BaseBinderAdapter(),
	LoadMoreModule {
	override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
		return BaseLoadMoreModule(baseQuickAdapter)
	}
}
