/*
 * Sends an after-sale cancel request for id and publishes its states to the view model's
 * cancel-after-sale LiveData: Loading first, then a HideLoading and the response for each emitted
 * response.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdStringRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

class CancelAfterSaleAction(
    private val viewModel: CatOrderViewModel,
    private val id: String
) {
    suspend fun execute() {
        viewModel.cancelAfterSaleLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.catOrderAfterSaleCancel(IdStringRequest(id))
                .collect { response ->
                    viewModel.cancelAfterSaleLiveDataPrivate.value = Resources.HideLoading()
                    viewModel.cancelAfterSaleLiveDataPrivate.value = response
                }
        } finally {
            // This sits in finally so the idling counter drops even when collecting throws or the
            // coroutine is cancelled.
            EspressoIdlingResource.decrement()
        }
    }
}
