/*
 * Starts a paged order fetch for one status tab: it sets that tab's LiveData to Loading, then
 * collects the repository flow into an OrderListCollector bound to the same status, so results
 * reach the same tab.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun CatOrderViewModel.loadOrderList(
    orderStatus: Int?,
    basePageRequest: BasePageRequest,
) {
    // This status-to-stream mapping must match OrderListCollector's. A status matching none of the
    // five types sets no Loading but still fetches.
    if (orderStatus == OrderStatusRequest.ALL.type) {
        orderListLiveDataPrivate0.value = Resources.Loading()
    } else if (orderStatus == OrderStatusRequest.PENDING_PAYMENT.type) {
        orderListLiveDataPrivate1.value = Resources.Loading()
    } else if (orderStatus == OrderStatusRequest.WAIT_DELIVERED.type) {
        orderListLiveDataPrivate2.value = Resources.Loading()
    } else if (orderStatus == OrderStatusRequest.WAIT_RECEIVED.type) {
        orderListLiveDataPrivate3.value = Resources.Loading()
    } else if (orderStatus == OrderStatusRequest.WAIT_RECOMMEND.type) {
        orderListLiveDataPrivate4.value = Resources.Loading()
    }
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catOrderList(basePageRequest, orderStatus)
            .collect(OrderListCollector(this, orderStatus))
    } finally {
        EspressoIdlingResource.decrement()
    }
}
