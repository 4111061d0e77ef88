/*
 * Cancels a seller order through the repository, posting Loading and then each emitted result to
 * the cancel-order LiveData while Espresso tests see the app as busy.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal suspend fun SellerCenterViewModel.runSellerCancelOrder(request: IdRequest) {
    sellerCancelOrderLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment() // App is busy until further notice
    // The finally keeps the idling counter balanced if collection throws or is cancelled.
    try {
        dataRepositorySource.sellerCancelOrder(request).collect {
            sellerCancelOrderLiveDataPrivate.value = Resources.HideLoading()
            sellerCancelOrderLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
