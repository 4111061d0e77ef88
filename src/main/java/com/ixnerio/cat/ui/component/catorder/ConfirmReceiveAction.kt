/*
 * Marks an order as received by sending IdRequest(id) through the repository flow, publishing
 * Loading, then HideLoading and each response, to the view model's confirm-receive LiveData.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

class ConfirmReceiveAction(
    private val viewModel: CatOrderViewModel,
    private val id: Int?
) {
    suspend fun execute() {
        viewModel.confirmReceiveLiveDataPrivate.value = Resources.Loading()
        // The counter goes up after Loading is posted and the decrement in finally balances it, so
        // every call leaves the idling count matched.
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.catOrderReceive(IdRequest(id)).collect { response ->
                viewModel.confirmReceiveLiveDataPrivate.value = Resources.HideLoading()
                viewModel.confirmReceiveLiveDataPrivate.value = response
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
