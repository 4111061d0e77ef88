package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

suspend fun UserPageViewModel.saleCollect(id: Int) {
    saleCollectLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.saleCatCollect(IdRequest(id))
            .collect {
                saleCollectLiveDataPrivate.value = Resources.HideLoading()
                saleCollectLiveDataPrivate.value = it
            }
    } finally {
        // Matches the increment above on every exit, including a failure inside saleCatCollect or
        // cancellation.
        EspressoIdlingResource.decrement()
    }
}
