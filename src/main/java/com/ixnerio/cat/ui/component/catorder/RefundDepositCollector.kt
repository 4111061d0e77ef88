/*
 * Publishes each Boolean refund-deposit result from a collected flow into the view model's
 * LiveData; because value is set directly, collection must run on the main thread.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

class RefundDepositCollector(
    private val viewModel: CatOrderViewModel,
) : FlowCollector<Resources<Boolean>> {
    /**
     * HideLoading precedes each value so loading ends first.
     */
    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.refundDepositLiveDataPrivate.value = Resources.HideLoading()
        viewModel.refundDepositLiveDataPrivate.value = value
    }
}
