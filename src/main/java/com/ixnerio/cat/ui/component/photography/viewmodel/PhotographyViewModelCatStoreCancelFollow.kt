package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

private suspend fun PhotographyViewModel.catStoreCancelFollow(request: IdRequest) {
    catStoreUnFollowLiveDataPrivate.setValue(Resources.Loading())
    EspressoIdlingResource.increment()
    try {
        // Every emitted value is preceded by HideLoading, not just the first, so a flow emitting
        // twice posts HideLoading twice.
        dataRepositorySource.cancelFollowCatStore(request).collect {
            catStoreUnFollowLiveDataPrivate.setValue(Resources.HideLoading())
            catStoreUnFollowLiveDataPrivate.setValue(it)
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
