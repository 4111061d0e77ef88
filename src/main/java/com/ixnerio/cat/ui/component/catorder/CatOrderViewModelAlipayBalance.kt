/*
 * Runs the repository's alipayBalance flow and relays each emitted Resources value to
 * alipayBalanceLiveDataPrivate.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

suspend fun CatOrderViewModel.alipayBalance(param: AliPayRequest) {
    this.alipayBalanceLiveDataPrivate.setValue(Resources.Loading())
    EspressoIdlingResource.increment()
    try {
        this.dataRepositorySource.alipayBalance(param).collect {
            // HideLoading is set before each value, so a flow emitting twice yields two
            // HideLoading and result pairs after the single Loading.
            this.alipayBalanceLiveDataPrivate.setValue(Resources.HideLoading())
            this.alipayBalanceLiveDataPrivate.setValue(it)
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
