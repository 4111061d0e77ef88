/*
 * Sends the delete request for orderId, setting Loading first and then HideLoading followed by the
 * result for each emission, while the Espresso idling counter is held busy.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 删除订单
 */
suspend fun CatOrderViewModel.deleteOrder(orderId: Int){
    deleteOrderLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catOrderDelete(IdRequest(orderId)).collect {
            deleteOrderLiveDataPrivate.value = Resources.HideLoading()
            deleteOrderLiveDataPrivate.value = it
        }
    } finally {
        // Runs in finally, so the counter stays balanced even if collection throws or is
        // cancelled.
        EspressoIdlingResource.decrement()
    }
}
