package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 开始请求猫猫售卖数据
 */
internal suspend fun LookCatViewModel.loadHomeCatSaleList(
    basePageRequest: BasePageRequest,
    lookCatSaleLiveRequest: LookCatSaleLiveRequest
) {
    // Loading is posted before the request. Each emission then posts HideLoading before the
    // result, so observers see both states in order.
    saleCatHomeLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catSaleHomeV2(basePageRequest, lookCatSaleLiveRequest)
            .collect { value ->
                saleCatHomeLiveDataPrivate.value = Resources.HideLoading()
                saleCatHomeLiveDataPrivate.value = value
            }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
