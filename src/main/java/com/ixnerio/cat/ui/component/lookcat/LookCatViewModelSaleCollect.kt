package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**收藏*/
suspend fun LookCatViewModel.saleCollect(id: Int){
    saleCollectLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        val idRequest = IdRequest(id)
        dataRepositorySource.saleCatCollect(idRequest).collect {
            // HideLoading precedes every emitted value, clearing the Loading state set before the
            // request.
            saleCollectLiveDataPrivate.value = Resources.HideLoading()
            saleCollectLiveDataPrivate.value = it
        }
    } finally {
        // Runs even on failure or cancellation.
        EspressoIdlingResource.decrement()
    }
}
