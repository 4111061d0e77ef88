/*
 * Loads one page of photo orders for the given status and writes its loading state and result into
 * the view model's private LiveData for that status. Only ALL, PENDING_PAYMENT and REFUND have
 * their own LiveData; any other status still sends the request but publishes nothing. The Espresso
 * idling counter goes up before the request and down in finally, so UI tests wait until collection
 * ends or throws.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.PhotoOrderStatusRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal class PhotographyViewModelListOrder(
    private val viewModel: PhotographyViewModel,
    private val status: PhotoOrderStatusRequest,
    private val basePageRequest: BasePageRequest
){
    suspend fun load() {
        when (status) {
            // Loading is set before the request starts, so the matching list shows progress
            // straight away.
            PhotoOrderStatusRequest.ALL -> viewModel.listOrderLiveDataPrivateAll.value = Resources.Loading()
            PhotoOrderStatusRequest.PENDING_PAYMENT -> viewModel.listOrderLiveDataPrivateWaitPay.value = Resources.Loading()
            PhotoOrderStatusRequest.REFUND -> viewModel.listOrderLiveDataPrivateRefund.value = Resources.Loading()
            else -> {}
        }
        // 启动网络请求，启动空闲资源计数器
        EspressoIdlingResource.increment()
        try {
            // The repository receives status.type rather than the enum itself, and each emitted
            // Resources value is handled below.
            viewModel.dataRepositorySource.phxListOrder(basePageRequest = basePageRequest, status = status.type).collect {
                // While refreshListOrderLiveDataFlag is true, emissions are collected but dropped,
                // so the LiveData keeps the Loading value set above.
                if (!viewModel.refreshListOrderLiveDataFlag) {
                    when (status) {
                        // HideLoading is set just before the result, so observers end the progress
                        // state and then receive the data.
                        PhotoOrderStatusRequest.ALL -> viewModel.listOrderLiveDataPrivateAll.value = Resources.HideLoading()
                        PhotoOrderStatusRequest.PENDING_PAYMENT -> viewModel.listOrderLiveDataPrivateWaitPay.value = Resources.HideLoading()
                        PhotoOrderStatusRequest.REFUND -> viewModel.listOrderLiveDataPrivateRefund.value = Resources.HideLoading()
                        else -> {}
                    }
                    when (status) {
                        PhotoOrderStatusRequest.ALL -> viewModel.listOrderLiveDataPrivateAll.value = it
                        PhotoOrderStatusRequest.PENDING_PAYMENT -> viewModel.listOrderLiveDataPrivateWaitPay.value = it
                        PhotoOrderStatusRequest.REFUND -> viewModel.listOrderLiveDataPrivateRefund.value = it
                        else -> {}
                    }
                }
            }
        } finally {
            // 无论如何网络处理结束，空闲资源计数器自减
            EspressoIdlingResource.decrement()
        }
    }
}
