package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

suspend fun UserPageViewModel.getSeriesList(
    basePageRequest: BasePageRequest,
    name: String,
    studioId: Int?,
    studioPartId: Int?
) {
    phxSeriesLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.phxListSeries(basePageRequest, name, studioId, studioPartId)
            .collect {
                // Both values are set synchronously, so active observers see HideLoading and then
                // the result, unlike postValue, which can merge them.
                phxSeriesLiveDataPrivate.value = Resources.HideLoading()
                phxSeriesLiveDataPrivate.value = it
            }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
