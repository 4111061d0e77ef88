package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

suspend fun UserPageViewModel.getSaleCatList(
    basePageRequest: BasePageRequest,
    catStoreId: Int,
    excludeCatId: Int?,
) {
    saleCatListLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getSaleCatList(
            basePageRequest.pageNo,
            basePageRequest.pageSize,
            catStoreId,
            excludeCatId
        )
            .collect {
                // Sent before every result, so observers leave the loading state whatever the
                // result is. Setting value directly requires the main thread.
                saleCatListLiveDataPrivate.value = Resources.HideLoading()
                saleCatListLiveDataPrivate.value = it
            }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
