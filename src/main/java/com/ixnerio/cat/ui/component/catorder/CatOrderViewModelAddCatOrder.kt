/*
 * Submits a new cat sale order through the repository flow, reporting Loading and then a
 * HideLoading and result pair per emission on addCatOrderLiveDataPrivate.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal suspend fun CatOrderViewModel.addCatOrder(param: AddCatSaleOrderRequest) {
    this.addCatOrderLiveDataPrivate.setValue(Resources.Loading())
    // Paired with the decrement in finally so Espresso waits while the request is in flight.
    EspressoIdlingResource.increment()
    try {
        this.dataRepositorySource.catOrderAdd(param).collect {
            this.addCatOrderLiveDataPrivate.setValue(Resources.HideLoading())
            this.addCatOrderLiveDataPrivate.setValue(it)
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
