/*
 * Requests the after-sale list for the given BasePageRequest and pushes Loading into
 * orderAfterListLiveDataPrivate, then HideLoading and the result for each emission.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 查询订单售后列表
 */
suspend fun CatOrderViewModel.getCatOrderAfterList(basePageRequest: BasePageRequest) {
    orderAfterListLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        // collect suspends until the repository flow completes, so the decrement runs only after
        // the last result.
        dataRepositorySource.catOrderAfterSaleList(basePageRequest).collect {
            orderAfterListLiveDataPrivate.value = Resources.HideLoading()
            orderAfterListLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }

}
