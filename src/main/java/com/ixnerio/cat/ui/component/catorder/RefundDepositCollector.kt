package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

class RefundDepositCollector(
    private val viewModel: CatOrderViewModel,
) : FlowCollector<Resources<*>> {
    /**
     * Accepts any payload type; HideLoading precedes each value so loading ends first.
     */
    override suspend fun emit(value: Resources<*>) {
        viewModel.refundDepositLiveDataPrivate.value = Resources.HideLoading()
        viewModel.refundDepositLiveDataPrivate.value = value
    }
}
