/*
 * Writes each cancel-order result into the view model's seller cancel order holder after
 * HideLoading. It takes the view model directly rather than a coroutine object.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

internal class SellerCancelOrderCollector(
    val viewModel: SellerCenterViewModel,
) : FlowCollector<Resources<Boolean>> {
    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.sellerCancelOrderLiveDataPrivate.value = Resources.HideLoading()
        viewModel.sellerCancelOrderLiveDataPrivate.value = value
    }
}
