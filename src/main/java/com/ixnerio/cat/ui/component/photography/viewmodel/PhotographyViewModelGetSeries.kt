package com.ixnerio.cat.ui.component.photography.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.utils.EspressoIdlingResource

import kotlinx.coroutines.flow.collect

internal suspend fun PhotographyViewModel.getSeries(phxSeriesId: Int) {
    seriesDetailLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.phxGetSeries(phxSeriesId).collect {
            seriesDetailLiveDataPrivate.value = Resources.HideLoading()
            seriesDetailLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
