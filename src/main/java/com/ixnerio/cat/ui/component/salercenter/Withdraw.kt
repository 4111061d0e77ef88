/*
 * Submits a withdrawal through the repository and relays its flow to the withdraw LiveData:
 * Loading first, then HideLoading and the result for each emission.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal suspend fun SellerCenterViewModel.runWithdraw(request: WithdrawRequest) {
    withdrawLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment() // App is busy until further notice
    try {
        // Collection suspends until the flow completes, so the decrement runs only after the last
        // result.
        dataRepositorySource.withdraw(request).collect {
            withdrawLiveDataPrivate.value = Resources.HideLoading()
            withdrawLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
