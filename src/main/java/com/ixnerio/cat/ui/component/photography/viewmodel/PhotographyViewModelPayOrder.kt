/*
 * Fetches payment info for one order id and publishes Loading into payOrderLiveDataPrivate first.
 * Each emission is then written as HideLoading followed by the result. The idling counter wraps
 * the request so tests wait for it.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal class PhotographyViewModelPayOrder(
    private val viewModel: PhotographyViewModel,
    private val id: Int
){
    suspend fun load() {
        viewModel.payOrderLiveDataPrivate.value = Resources.Loading()
        // 启动网络请求，启动空闲资源计数器
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.phxGetPayInfo(id).collect {
                // Both values are set synchronously, so active observers see HideLoading before
                // the result.
                viewModel.payOrderLiveDataPrivate.value = Resources.HideLoading()
                viewModel.payOrderLiveDataPrivate.setValue(it)
            }
        } finally {
            // 无论如何网络处理结束，空闲资源计数器自减
            EspressoIdlingResource.decrement()
        }
    }
}
