/*
 * Fetches the seller account bill statistics and publishes loading first, then hide-loading and
 * each result the repository flow emits, while the idling resource marks the work as busy.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runGetAccountBillStat() {
    sellerAccountBillStatLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.accountBillStat().collect {
            sellerAccountBillStatLiveDataPrivate.value = Resources.HideLoading()
            sellerAccountBillStatLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
