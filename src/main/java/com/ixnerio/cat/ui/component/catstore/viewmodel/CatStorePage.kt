package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

internal suspend fun UserPageViewModel.catStorePage(catStoreId: Int) {
    // Loading is posted before the request starts, so observers show progress until the first
    // emission.
    catStorePageLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getPhotographerHomepage(catStoreId).collect {
            catStorePageLiveDataPrivate.value = Resources.HideLoading()
            catStorePageLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
