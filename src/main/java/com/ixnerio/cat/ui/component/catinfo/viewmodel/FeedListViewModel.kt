/*
 * Loads a paged list of feed products for a cat store and exposes the results through read-only
 * LiveData. getFeedList runs in the view model's coroutine scope: it emits Loading, then collects
 * the repository flow while an Espresso idling counter is held.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FeedListViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    /**
     * Private mutable holder; the UI observes only the read-only feedListLiveData view of it.
     */
    private val feedListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<FreedProductBean>>>()
    val feedListLiveData: LiveData<Resources<BasePageResponse<FreedProductBean>>>
        get() = feedListLiveDataPrivate

    fun getFeedList(basePageRequest: BasePageRequest, catStoreId: Int?) {
        viewModelScope.launch {
            feedListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            // The idling resource is released even when loading fails
            try {
                // Each value from the flow is preceded by HideLoading, so observers clear their
                // progress state before handling the result.
                dataRepositorySource.freedProduct(basePageRequest, catStoreId).collect {
                    feedListLiveDataPrivate.value = Resources.HideLoading()
                    feedListLiveDataPrivate.value = it
                }
            } finally {
                // Matches the increment before the try, so the counter returns to its earlier
                // level.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
