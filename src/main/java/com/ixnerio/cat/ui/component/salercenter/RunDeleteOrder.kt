/*
 * Deletes a seller order: publishes Loading, keeps the Espresso idling counter busy, and hands
 * each emitted result to DeleteOrderCollector.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

suspend fun SellerCenterViewModel.runDeleteOrder(orderId: Int) {
    sellerDeleteOrderLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.sellerCatOrderDelete(IdRequest(orderId)).collect(DeleteOrderCollector(this))
    } finally {
        // In finally, so increment and decrement stay paired on failure.
        EspressoIdlingResource.decrement()
    }
}
