package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

/**
 * The finally block runs on success, error or cancellation, so the idling counter is decremented
 * once for every increment.
 */
internal suspend fun PhotographyViewModel.getProgress(id: Int) {
    photographyProgressLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.phxOrderProgress(id).collect {
            // Each emitted value is preceded by HideLoading, so the loading state set before
            // collecting is cleared on every emission.
            photographyProgressLiveDataPrivate.value = Resources.HideLoading()
            photographyProgressLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
