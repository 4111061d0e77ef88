/*
 * A multi-type list adapter that registers no item binders itself. Its only addition is paging: it
 * implements LoadMoreModule and returns a plain BaseLoadMoreModule bound to this adapter.
 */
package com.ixnerio.cat.ui.component.mine.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class MinePageDynamicAdapter : BaseBinderAdapter(), LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

}
