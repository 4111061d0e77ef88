/*
 * Collects paged order-list results from a flow and writes them into one of three LiveData fields
 * on the shared PhotographyViewModel. The status fixed at construction picks the field. Each emit
 * first sets HideLoading, then the result itself, so observers of that field see two updates per
 * emitted value.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.enums.PhotoOrderStatusRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PhxOrderListBean

import kotlinx.coroutines.flow.FlowCollector

// Routes each emitted result to the LiveData of the tab matching the order status.
internal class PhotographyViewModelListOrderCollector(
    private val viewModel: PhotographyViewModel,
    private val status: PhotoOrderStatusRequest,
) : FlowCollector<Resources<BasePageResponse<PhxOrderListBean>>> {

    override suspend fun emit(value: Resources<BasePageResponse<PhxOrderListBean>>) {
        // Statuses other than ALL, PENDING_PAYMENT and REFUND reach the empty else branch, so
        // their results are dropped without updating any LiveData.
        when (status) {
            PhotoOrderStatusRequest.ALL -> {
                viewModel.listOrderLiveDataPrivateAll.value = Resources.HideLoading()
                viewModel.listOrderLiveDataPrivateAll.value = value
            }

            PhotoOrderStatusRequest.PENDING_PAYMENT -> {
                viewModel.listOrderLiveDataPrivateWaitPay.value = Resources.HideLoading()
                viewModel.listOrderLiveDataPrivateWaitPay.value = value
            }

            PhotoOrderStatusRequest.REFUND -> {
                viewModel.listOrderLiveDataPrivateRefund.value = Resources.HideLoading()
                viewModel.listOrderLiveDataPrivateRefund.value = value
            }

            else ->{

            }
        }
    }
}
