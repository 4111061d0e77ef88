/*
 * Sends each page of seller orders that GetOrderListCoroutine collects to one of four view model
 * holders, chosen by that coroutine's orderStatus. For each emission it writes HideLoading and
 * then the page.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetOrderListCollector(
    val coroutine: GetOrderListCoroutine,
) : FlowCollector<Resources<BasePageResponse<CatOrderBean>>> {
    /**
     * The match reads the coroutine's raw nullable Int. A null status, or any value other than the
     * four listed types, matches no branch, so the emission is dropped without a write.
     */
    override suspend fun emit(value: Resources<BasePageResponse<CatOrderBean>>) {
        // Each order status tab has its own live data
        when (coroutine.orderStatus) {
            OrderStatusRequest.ALL.type -> {
                // HideLoading is written before the page, so the holder receives both values in
                // that order for every emission.
                coroutine.viewModel.orderListLiveDataPrivate0.value = Resources.HideLoading()
                coroutine.viewModel.orderListLiveDataPrivate0.value = value
            }

            OrderStatusRequest.PENDING_PAYMENT.type -> {
                coroutine.viewModel.orderListLiveDataPrivate1.value = Resources.HideLoading()
                coroutine.viewModel.orderListLiveDataPrivate1.value = value
            }

            OrderStatusRequest.WAIT_CONFIRM.type -> {
                coroutine.viewModel.orderListLiveDataPrivate2.value = Resources.HideLoading()
                coroutine.viewModel.orderListLiveDataPrivate2.value = value
            }

            OrderStatusRequest.WAIT_DELIVERED.type -> {
                coroutine.viewModel.orderListLiveDataPrivate3.value = Resources.HideLoading()
                coroutine.viewModel.orderListLiveDataPrivate3.value = value
            }
        }
    }
}
