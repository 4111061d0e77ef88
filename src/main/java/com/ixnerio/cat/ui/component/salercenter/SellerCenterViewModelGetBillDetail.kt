/*
 * Fetches one account bill's detail by id, which may be null and is passed through unchanged, and
 * publishes loading, hide-loading and each result to the detail live data.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runGetBillDetail(id: Int?) {
    billDetailLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.accountBillDetail(id).collect {
            billDetailLiveDataPrivate.value = Resources.HideLoading()
            billDetailLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
