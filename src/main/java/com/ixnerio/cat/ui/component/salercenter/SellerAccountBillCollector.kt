package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets HideLoading before every emitted value, so observers end the loading state first.
 */
class SellerAccountBillCollector(
    private val viewModel: SellerCenterViewModel
) : FlowCollector<Resources<Any>> {
    override suspend fun emit(value: Resources<Any>) {
        viewModel.sellerAccountBillLiveDataPrivate.value = Resources.HideLoading()
        viewModel.sellerAccountBillLiveDataPrivate.value = value
    }
}
