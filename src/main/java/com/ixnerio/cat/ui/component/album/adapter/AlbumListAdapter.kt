/*
 * A binder-based list adapter that turns on load-more paging by giving the library a plain
 * BaseLoadMoreModule bound to this adapter.
 */
package com.ixnerio.cat.ui.component.album.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class AlbumListAdapter:BaseBinderAdapter(),
    LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

}
