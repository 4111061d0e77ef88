package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun UserPageViewModel.breedCatList(
    catStoreId: Int,
    basePageRequest: BasePageRequest,
    breed: String,
    catType: Int,
    sex: Int
) {
    catListLiveDataPrivate.value = Resources.Loading()
    // The finally block's decrement always matches this increment, so the Espresso idle count
    // stays balanced on success, error and cancellation.
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.listByStore(
            catStoreId, basePageRequest, breed, catType, sex
        ).collect {
            catListLiveDataPrivate.value = Resources.HideLoading()
            catListLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
