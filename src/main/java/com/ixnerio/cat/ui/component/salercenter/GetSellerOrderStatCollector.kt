/*
 * Writes each order statistics result from GetSellerOrderStatCoroutine's flow into the view
 * model's seller order stat holder, always with a HideLoading write just before it.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetSellerOrderStatCollector(
    val coroutine: GetSellerOrderStatCoroutine,
) : FlowCollector<Resources<SellerOrderStatBean>> {
    override suspend fun emit(value: Resources<SellerOrderStatBean>) {
        coroutine.viewModel.sellerOrderStatLiveDataPrivate.value = Resources.HideLoading()
        coroutine.viewModel.sellerOrderStatLiveDataPrivate.value = value
    }
}
