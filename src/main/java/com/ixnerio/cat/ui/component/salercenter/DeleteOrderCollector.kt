/*
 * Relays each delete-order result into the view model's delete LiveData, posting HideLoading first
 * so observers get the loading-end signal before the result.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderCollector(private val viewModel: SellerCenterViewModel) :
    FlowCollector<Resources<Boolean>> {
    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.sellerDeleteOrderLiveDataPrivate.value = Resources.HideLoading()
        viewModel.sellerDeleteOrderLiveDataPrivate.value = value
    }
}
