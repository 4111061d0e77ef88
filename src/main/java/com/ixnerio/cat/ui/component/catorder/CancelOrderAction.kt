/*
 * Cancels the order with orderId through the repository flow and pushes Loading, then HideLoading
 * plus each response, into the view model's cancel-order LiveData.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

class CancelOrderAction(
    private val viewModel: CatOrderViewModel,
    private val orderId: Int
) {
    suspend fun execute() {
        // Setting LiveData.value directly must happen on the main thread, so execute has to be
        // called from a main-thread coroutine.
        viewModel.cancelOrderLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.catOrderCancel(IdRequest(orderId)).collect { response ->
                viewModel.cancelOrderLiveDataPrivate.value = Resources.HideLoading()
                viewModel.cancelOrderLiveDataPrivate.value = response
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
