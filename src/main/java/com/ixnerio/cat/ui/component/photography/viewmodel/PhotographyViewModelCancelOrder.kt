package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

private suspend fun PhotographyViewModel.cancelOrder(request: IdRequest) {
    cancelOrderLvieDataPrivate.setValue(Resources.Loading())
    // Incremented only after Loading is posted and just before the try, so the decrement in
    // finally runs exactly once per increment.
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.phxCancelOrder(request).collect {
            cancelOrderLvieDataPrivate.setValue(Resources.HideLoading())
            cancelOrderLvieDataPrivate.setValue(it)
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
