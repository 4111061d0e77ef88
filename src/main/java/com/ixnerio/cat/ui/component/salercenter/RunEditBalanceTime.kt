/*
 * Submits a balance-time edit; its LiveData shows Loading, then HideLoading and the result per
 * emission, while the idling counter stays busy until the flow ends.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSellerEditBalanceTimeRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

suspend fun SellerCenterViewModel.runEditBalanceTime(param: CatSellerEditBalanceTimeRequest) {
    sellerEditBalanceTimeLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.sellerCatOrderEditBalanceTime(param).collect {
            sellerEditBalanceTimeLiveDataPrivate.value = Resources.HideLoading()
            sellerEditBalanceTimeLiveDataPrivate.value = it
        }
    } finally {
        // Paired with the increment even when collection throws.
        EspressoIdlingResource.decrement()
    }
}
