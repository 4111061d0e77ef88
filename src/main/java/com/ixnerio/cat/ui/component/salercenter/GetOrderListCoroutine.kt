/*
 * Loads one page of seller orders for an order status and feeds the results to
 * GetOrderListCollector. Loading goes to the same status-specific holder that the collector later
 * writes, so the two when blocks must list the same statuses. The Espresso idling counter stays
 * raised for the whole collection.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

internal class GetOrderListCoroutine(
    val viewModel: SellerCenterViewModel,
    val orderStatus: Int?,
    private val basePageRequest: BasePageRequest,
) {
    suspend operator fun invoke() {
        // A null or unlisted status posts no Loading, yet the request below still runs with that
        // value.
        when (orderStatus) {
            OrderStatusRequest.ALL.type -> {
                viewModel.orderListLiveDataPrivate0.value = Resources.Loading()
            }

            OrderStatusRequest.PENDING_PAYMENT.type -> {
                viewModel.orderListLiveDataPrivate1.value = Resources.Loading()
            }

            OrderStatusRequest.WAIT_CONFIRM.type -> {
                viewModel.orderListLiveDataPrivate2.value = Resources.Loading()
            }

            OrderStatusRequest.WAIT_DELIVERED.type -> {
                viewModel.orderListLiveDataPrivate3.value = Resources.Loading()
            }
        }
        EspressoIdlingResource.increment()
        try {
            val flow = viewModel.dataRepositorySource.sellerCatOrderList(
                basePageRequest,
                orderStatus
            )
            flow
                .collect(
                    GetOrderListCollector(
                        this
                    )
                )
        } finally {
            // Placed in finally, so the counter drops even on failure or cancellation.
            EspressoIdlingResource.decrement()
        }
    }
}
