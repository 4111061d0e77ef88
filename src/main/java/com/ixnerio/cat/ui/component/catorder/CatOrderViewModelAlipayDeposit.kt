/*
 * Runs the repository's alipayDeposit flow for the given request and forwards its states into
 * alipayDepositLiveDataPrivate, starting with Loading.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

suspend fun CatOrderViewModel.alipayDeposit(param: AliPayRequest) {
    this.alipayDepositLiveDataPrivate.setValue(Resources.Loading())
    // The idling counter stays raised until collection ends, letting Espresso tests wait for the
    // deposit result.
    EspressoIdlingResource.increment()
    try {
        this.dataRepositorySource.alipayDeposit(param).collect {
            this.alipayDepositLiveDataPrivate.setValue(Resources.HideLoading())
            this.alipayDepositLiveDataPrivate.setValue(it)
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
