/*
 * Fetches the seller's order statistics with no parameters. It posts Loading, raises the Espresso
 * idling counter, collects through GetSellerOrderStatCollector, and lowers the counter in finally
 * whatever the outcome.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

internal class GetSellerOrderStatCoroutine(
    val viewModel: SellerCenterViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sellerOrderStatLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            val flow = viewModel.dataRepositorySource.sellerCatOrderStat()
            flow
                .collect(
                    GetSellerOrderStatCollector(
                        this
                    )
                )
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
