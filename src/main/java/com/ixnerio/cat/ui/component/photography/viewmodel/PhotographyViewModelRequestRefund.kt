/*
 * Sends a refund request for one order id with a reason and publishes Loading into
 * orderRefundLiveDataPrivate first. Each emission is then written as HideLoading followed by the
 * result. The Espresso idling counter brackets the call, and finally releases it even on failure.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.PhxRefundRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal class PhotographyViewModelRequestRefund(
    private val viewModel: PhotographyViewModel,
    private val id: Int,
    private val reason: String
) {
    suspend fun load() {
        viewModel.orderRefundLiveDataPrivate.value = Resources.Loading()
        // 启动网络请求，启动空闲资源计数器
        EspressoIdlingResource.increment()
        try {
            // The id and reason are wrapped in a PhxRefundRequest, which is the single argument to
            // phxRefund.
            viewModel.dataRepositorySource.phxRefund(PhxRefundRequest(id, reason)).collect {
                viewModel.orderRefundLiveDataPrivate.value = Resources.HideLoading()
                viewModel.orderRefundLiveDataPrivate.setValue(it)
            }
        } finally {
            // 无论如何网络处理结束，空闲资源计数器自减
            EspressoIdlingResource.decrement()
        }
    }
}
