/*
 * Loads an after-sale detail by id into afterSaleDetailLiveDataPrivate, using the same Loading,
 * HideLoading and result order as the other request helpers.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 获取售后订单详情
 */
suspend fun CatOrderViewModel.getAfterSaleDetail(id: String) {
    afterSaleDetailLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catOrderAfterSaleGetDetail(id).collect {
            // Set before each emitted result, so observers clear loading once per emission.
            afterSaleDetailLiveDataPrivate.value = Resources.HideLoading()
            afterSaleDetailLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }

}
