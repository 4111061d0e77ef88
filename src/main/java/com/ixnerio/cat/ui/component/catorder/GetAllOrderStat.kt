/*
 * Fetches status counts for all orders into orderStatCountLiveDataPrivate, keeping the idling
 * resource busy until the flow completes.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 获取所有的订单状态统计信息
 */
suspend fun CatOrderViewModel.getAllOrderStat() {
    orderStatCountLiveDataPrivate.value = Resources.Loading()
    // Incremented only after Loading is set; the matching decrement is in finally.
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catOrderStatAll().collect {
            orderStatCountLiveDataPrivate.value = Resources.HideLoading()
            orderStatCountLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }

}
