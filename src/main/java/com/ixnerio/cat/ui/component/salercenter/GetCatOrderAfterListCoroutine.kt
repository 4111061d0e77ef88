/*
 * Loads one page of the seller's after-sale orders. It posts Loading, then keeps the Espresso
 * idling counter raised while the repository flow is collected. Each emitted value goes to a
 * CatOrderAfterListCollector built on the same view model.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

internal class GetCatOrderAfterListCoroutine(
    val viewModel: SellerCenterViewModel,
    private val basePageRequest: BasePageRequest,
) {
    suspend operator fun invoke() {
        viewModel.orderAfterListLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            val flow =
                viewModel.dataRepositorySource.catOrderAfterSaleListBySeller(
                    basePageRequest
                )
            flow
                .collect(
                    CatOrderAfterListCollector(
                        viewModel
                    )
                )
        } finally {
            // This runs in finally, so the counter drops even when the flow throws or the
            // coroutine is cancelled.
            EspressoIdlingResource.decrement()
        }
    }
}
