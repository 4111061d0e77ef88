/*
 * Requests one page of partner stores and exposes the results through read-only LiveData, with
 * loading states around them. The coroutine in viewModelScope first posts Loading. It then raises
 * the idling resource count and collects the repository flow, putting HideLoading before each
 * result. The count is lowered in finally.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FeaturedCatStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FeaturedCatStoreViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {

        private val featuredCatStoreLiveDataPrivate =
            MutableLiveData<Resources<BasePageResponse<FeaturedCatStoreBean>>>()

        val featuredCatStoreLiveData: LiveData<Resources<BasePageResponse<FeaturedCatStoreBean>>>
            get() = featuredCatStoreLiveDataPrivate

            fun getFeaturedCatStore(basePageRequest: BasePageRequest) {
           viewModelScope.launch {
               // Loading is posted before the request starts, so observers can show progress at
               // once.
               featuredCatStoreLiveDataPrivate.value = Resources.Loading()
               EspressoIdlingResource.increment()
               try {
                   dataRepositorySource.getPartnerList(basePageRequest).collect {
                       // setValue delivers to active observers synchronously, so each emission
                       // yields HideLoading followed by its result. A flow that emits twice
                       // produces HideLoading, result one, HideLoading, result two.
                       featuredCatStoreLiveDataPrivate.value = Resources.HideLoading()
                       featuredCatStoreLiveDataPrivate.value = it
                   }
               } finally {
                   // This decrement runs whether collection finishes, throws or is cancelled,
                   // which keeps the idling count balanced.
                   EspressoIdlingResource.decrement()
               }
            }
        }

}
