/*
 * Fetches the store account balance into accountBalanceLiveDataPrivate with the same Loading,
 * HideLoading, result sequence as the other seller center calls.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runGetAccountBalance() {
    accountBalanceLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catStoreAcountGet().collect {
            accountBalanceLiveDataPrivate.value = Resources.HideLoading()
            accountBalanceLiveDataPrivate.value = it
        }
    } finally {
        // In finally, so tests are not left waiting after an error.
        EspressoIdlingResource.decrement()
    }
}
