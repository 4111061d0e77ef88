/*
 * Flow collector for delete-order results that writes HideLoading and then each received value
 * into the view model's delete-order LiveData.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderCollector(private val action: DeleteOrderAction) : FlowCollector<Resources<Boolean>> {
    override suspend fun emit(value: Resources<Boolean>) {
        action.viewModel.deleteOrderLiveDataPrivate.value = Resources.HideLoading()
        action.viewModel.deleteOrderLiveDataPrivate.value = value
    }
}
