/*
 * Fetches the store bank card and applies the same loading, hide-loading and result sequence to
 * the bank card live data.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runGetBankCard() {
    bankCardLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getStoreBankCard().collect {
            // This runs for every emission of the flow, not just the first.
            bankCardLiveDataPrivate.value = Resources.HideLoading()
            bankCardLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
