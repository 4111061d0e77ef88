/*
 * Loads a page of seller account bills, optionally for one month, and publishes to the bill live
 * data: loading first, then hide-loading plus each emitted result.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runGetAccountBillList(
    basePageRequest: BasePageRequest,
    month: String?
) {
    sellerAccountBillLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.accountBillList(basePageRequest, month).collect {
            sellerAccountBillLiveDataPrivate.value = Resources.HideLoading()
            sellerAccountBillLiveDataPrivate.value = it
        }
    } finally {
        // This runs even on error or cancellation, so the idling counter always balances the
        // increment above.
        EspressoIdlingResource.decrement()
    }
}
