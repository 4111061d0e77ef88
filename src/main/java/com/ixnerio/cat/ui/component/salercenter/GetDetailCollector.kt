/*
 * Takes each order detail result that GetDetailCoroutine collects and writes it to the view
 * model's seller order detail holder, writing HideLoading just before it.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatOrderBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailCollector(
    val coroutine: GetDetailCoroutine,
) : FlowCollector<Resources<CatOrderBean>> {
    override suspend fun emit(value: Resources<CatOrderBean>) {
        coroutine.viewModel.sellerOrderDetailLiveDataPrivate.value = Resources.HideLoading()
        coroutine.viewModel.sellerOrderDetailLiveDataPrivate.value = value
    }
}
