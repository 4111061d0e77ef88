package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.PhxAdditionRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

private suspend fun PhotographyViewModel.addtionOrder(request: PhxAdditionRequest) {
    orderAddittionLiveDataPrivate.setValue(Resources.Loading())
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.phxAddition(request).collect {
            orderAddittionLiveDataPrivate.setValue(Resources.HideLoading())
            orderAddittionLiveDataPrivate.setValue(it)
        }
    } finally {
        // Runs even if the flow throws or the coroutine is cancelled, so the idling counter
        // returns to its starting count.
        EspressoIdlingResource.decrement()
    }
}
