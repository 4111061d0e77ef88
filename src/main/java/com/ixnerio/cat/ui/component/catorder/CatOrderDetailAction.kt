/*
 * Loads the detail of order orderId and reports it through the view model's order-detail LiveData,
 * posting Loading before the request and HideLoading ahead of every response.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

class CatOrderDetailAction(
    private val viewModel: CatOrderViewModel,
    private val orderId: Int
) {
    suspend fun execute() {
        viewModel.catOrderDetailLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.catOrderDetail(orderId).collect { response ->
                viewModel.catOrderDetailLiveDataPrivate.value = Resources.HideLoading()
                viewModel.catOrderDetailLiveDataPrivate.value = response
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
