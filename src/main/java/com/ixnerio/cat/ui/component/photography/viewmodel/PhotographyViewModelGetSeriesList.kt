package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

internal suspend fun PhotographyViewModel.getSeriesList(
    basePageRequest: BasePageRequest,
    name: String?,
    studioId: Int?,
    studioPartId: Int?,
) {
    phxSeriesLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    // The try/finally keeps the idling counter balanced even when collection throws or the
    // coroutine is cancelled.
    try {
        // Null filters are forwarded to the repository as null; nothing here replaces them with
        // defaults.
        dataRepositorySource.phxListSeries(
            basePageRequest,
            name,
            studioId,
            studioPartId,
        ).collect {
            phxSeriesLiveDataPrivate.value = Resources.HideLoading()
            phxSeriesLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
