/*
 * Submits a seller amount edit, publishing Loading first and then, for each result the repository
 * flow emits, HideLoading followed by that result.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSellerEditAmountRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runEditAmount(param: CatSellerEditAmountRequest) {
    sellerEditAmountLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.sellerCatOrderEditAmount(param).collect {
            // HideLoading precedes every emitted result, so observers clear the spinner before
            // handling it.
            sellerEditAmountLiveDataPrivate.value = Resources.HideLoading()
            sellerEditAmountLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
