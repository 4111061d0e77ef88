package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

suspend fun UserPageViewModel.getPlanList(basePageRequest: BasePageRequest, catStoreId: Int) {
    listPlanLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getBreedPlanList(basePageRequest, catStoreId)
            .collect {
                listPlanLiveDataPrivate.value = it
            }
    } finally {
        // Runs even when collection throws or is cancelled, so the idling counter always returns
        // to where it was and Espresso stops waiting.
        EspressoIdlingResource.decrement()
    }
}
