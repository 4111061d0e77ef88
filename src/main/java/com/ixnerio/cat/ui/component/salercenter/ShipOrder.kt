/*
 * Ships a seller's cat order by passing the context and request to the repository's delivery flow,
 * mirroring its progress in the ship-order LiveData while Espresso idling is tracked.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal suspend fun SellerCenterViewModel.runShipOrder(context: Context, request: CatSelllerShipRequest) {
    sellerShipOrderLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment() // App is busy until further notice
    try {
        dataRepositorySource.sellerCatOrderDelivery(context, request).collect {
            // HideLoading is set before every emission, so observers see it ahead of each result,
            // not just the first.
            sellerShipOrderLiveDataPrivate.value = Resources.HideLoading()
            sellerShipOrderLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
