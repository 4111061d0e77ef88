package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun UserPageViewModel.albumList(
    basePageRequest: BasePageRequest,
    catStoreId: Int?
) {
    albumListLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.listCase(basePageRequest, catStoreId).collect {
            // HideLoading is posted before every emitted result. Setting LiveData value must
            // happen on the main thread.
            albumListLiveDataPrivate.value = Resources.HideLoading()
            albumListLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
