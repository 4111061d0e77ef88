package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

/**
 * Loading is posted before the call, so the screen shows progress even if the flow never emits.
 */
internal suspend fun UserPageViewModel.finishShooting(id: Int) {
    finishShootingLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        val idRequest = IdRequest(id)
        dataRepositorySource.finishShooting(
            idRequest
        ).collect {
            finishShootingLiveDataPrivate.value = Resources.HideLoading()
            finishShootingLiveDataPrivate.value = it
        }
    } finally {
        // The decrement sits in finally so Espresso tests stop waiting even on an error or
        // cancellation.
        EspressoIdlingResource.decrement()
    }
}
