package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.PhxBuyOrderRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

private suspend fun PhotographyViewModel.buy(request: PhxBuyOrderRequest) {
    buyLiveDataPrivate.setValue(Resources.Loading())
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.phxBuy(request).collect {
            // HideLoading goes out before every emitted value, so observers clear the loading
            // state first and then see the result.
            buyLiveDataPrivate.setValue(Resources.HideLoading())
            buyLiveDataPrivate.setValue(it)
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
