/*
 * Loads one seller order's detail by orderId. It posts Loading, raises the Espresso idling counter
 * around the repository flow, and passes itself to GetDetailCollector, which reaches the view
 * model through it.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

internal class GetDetailCoroutine(
    val viewModel: SellerCenterViewModel,
    val orderId: Int,
) {
    suspend operator fun invoke() {
        viewModel.sellerOrderDetailLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            val flow = viewModel.dataRepositorySource.sellerCatOrderGetDetail(orderId)
            flow
                .collect(
                    GetDetailCollector(
                        this
                    )
                )
        } finally {
            // Sits in finally, so an error or cancellation cannot leave the counter raised.
            EspressoIdlingResource.decrement()
        }
    }
}
