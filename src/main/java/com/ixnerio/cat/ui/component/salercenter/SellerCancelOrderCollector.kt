package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

/**
 * Star-projected so a cancel result of any payload type can be published.
 */
internal class SellerCancelOrderCollector(
    val coroutine: SellerCancelOrderCoroutine,
) : FlowCollector<Resources<*>> {
    override suspend fun emit(value: Resources<*>) {
        coroutine.viewModel.sellerCancelOrderLiveDataPrivate.value = Resources.HideLoading()
        coroutine.viewModel.sellerCancelOrderLiveDataPrivate.value = value
    }
}
