package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

internal suspend fun PhotographyViewModel.getStudioList() {
    studioListLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    // If the flow throws, the error propagates after finally decrements the idling counter.
    try {
        dataRepositorySource.phxStudioList().collect {
            studioListLiveDataPrivate.value = Resources.HideLoading()
            studioListLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
