package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**我的收藏*/
suspend  fun LookCatViewModel.saleMyCollect(basePageRequest: BasePageRequest){
    saleMyCollectLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.saleMyCollect(basePageRequest).collect {
            // Each emission first clears the Loading posted above, then delivers the result.
            saleMyCollectLiveDataPrivate.value = Resources.HideLoading()
            saleMyCollectLiveDataPrivate.value = it
        }
    } finally {
        // Runs even when collection throws or is cancelled.
        EspressoIdlingResource.decrement()
    }
}
