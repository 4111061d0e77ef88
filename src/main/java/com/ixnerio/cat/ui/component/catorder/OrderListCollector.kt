/*
 * Routes each paged order result into one of five per-tab LiveData streams, chosen by the status
 * this collector was built with; OrderListLoader builds it with the same status it used to set
 * Loading, so the result lands on the tab that shows the spinner.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import kotlinx.coroutines.flow.FlowCollector

class OrderListCollector(
    private val viewModel: CatOrderViewModel,
    private val orderStatus: Int?,
) : FlowCollector<Resources<BasePageResponse<CatOrderBean>>> {
    override suspend fun emit(value: Resources<BasePageResponse<CatOrderBean>>) {
        // For example, a status equal to WAIT_DELIVERED.type updates orderListLiveDataPrivate2; a
        // status matching none of the five types updates nothing, and the value is dropped.
        if (orderStatus == OrderStatusRequest.ALL.type) {
            // HideLoading goes out before the value on every tab, so observers end the loading
            // state first.
            viewModel.orderListLiveDataPrivate0.value = Resources.HideLoading()
            viewModel.orderListLiveDataPrivate0.value = value
        } else if (orderStatus == OrderStatusRequest.PENDING_PAYMENT.type) {
            viewModel.orderListLiveDataPrivate1.value = Resources.HideLoading()
            viewModel.orderListLiveDataPrivate1.value = value
        } else if (orderStatus == OrderStatusRequest.WAIT_DELIVERED.type) {
            viewModel.orderListLiveDataPrivate2.value = Resources.HideLoading()
            viewModel.orderListLiveDataPrivate2.value = value
        } else if (orderStatus == OrderStatusRequest.WAIT_RECEIVED.type) {
            viewModel.orderListLiveDataPrivate3.value = Resources.HideLoading()
            viewModel.orderListLiveDataPrivate3.value = value
        } else if (orderStatus == OrderStatusRequest.WAIT_RECOMMEND.type) {
            viewModel.orderListLiveDataPrivate4.value = Resources.HideLoading()
            viewModel.orderListLiveDataPrivate4.value = value
        }
    }
}
