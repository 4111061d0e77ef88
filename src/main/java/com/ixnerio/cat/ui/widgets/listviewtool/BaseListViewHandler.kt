/*
 * Drives paged load-more for a list. setListener advances the shared BasePageRequest's pageNo and
 * disables the load-more module before asking the listener to fetch. handleLoadMore later
 * re-enables the module and sets its end, complete or fail state from the result.
 */
package com.ixnerio.cat.ui.widgets.listviewtool

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse

class BaseListViewHandler(
    val basePageRequest: BasePageRequest,
    val loadMoreModule: BaseLoadMoreModule
) {
    interface ListViewListener {
        fun setLoadMoreListener()
    }

    fun setListener(listViewListener: ListViewListener) {
        loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
            // The page number is raised before the callback so the listener's request already asks
            // for the next page; a DataError undoes this increment.
            basePageRequest.pageNo += 1
            loadMoreModule.isEnableLoadMore = false
            listViewListener.setLoadMoreListener()
        })
    }

    fun <T> handleLoadMore(result: Resources<BasePageResponse<T>>) {
        when (result) {
            is Resources.Loading, is Resources.HideLoading -> { /* ignore; loadMore UI stays */ }
            is Resources.Success -> {
                loadMoreModule.isEnableLoadMore = true
                if (result.data == null) {
                    loadMoreModule.loadMoreFail()
                } else if (result.data.total < basePageRequest.pageSize * basePageRequest.pageNo) {
                    // Reached when total < pageSize * pageNo. For example, with pageSize 10 and
                    // pageNo 3, a total of 25 is below 30 and ends loading, while a total of 30
                    // would call loadMoreComplete.
                    loadMoreModule.loadMoreEnd()
                } else {
                    loadMoreModule.loadMoreComplete()
                }
            }
            is Resources.DataError -> {
                loadMoreModule.isEnableLoadMore = true
                basePageRequest.pageNo -= 1
                loadMoreModule.loadMoreFail()
            }
        }
    }
}
