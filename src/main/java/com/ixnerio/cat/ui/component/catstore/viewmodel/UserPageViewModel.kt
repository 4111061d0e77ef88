package com.ixnerio.cat.ui.component.catstore.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxOrderStatBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UserPageViewModel(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {

    private val dynamicListLiveDataPrivate = SingleLiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>()
    private val catStoreDetailLiveDataPrivate = SingleLiveData<Resources<UserStoreBean>>()

    private val photographerOrderListPageLiveDataPrivate = SingleLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    private val photographerStatLiveDataPrivate = SingleLiveData<Resources<PhxOrderStatBean>>()

    /**
     * Named collector for the dynamic list; a new one is made per call, and it writes to the same
     * LiveData as the lambdas elsewhere.
     */
    private class DynamicListCollector(private val viewModel: UserPageViewModel) : FlowCollector<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
        override suspend fun emit(value: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
            // Every emission is preceded by HideLoading, so observers always see the loading state
            // end before each result, including each one of a multi-value flow.
            viewModel.dynamicListLiveDataPrivate.value = Resources.HideLoading()
            viewModel.dynamicListLiveDataPrivate.value = value
        }
    }

    fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            // Loading is set before the idling counter is raised and before the repository flow is
            // started.
            dynamicListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listPersonalDynamic(basePageRequest, catStoreId).collect(DynamicListCollector(this@UserPageViewModel))
            } finally {
                // In finally so the idling counter drops even when the flow throws or the scope is
                // cancelled; an unmatched increment would leave Espresso tests waiting for idle
                // forever.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getPhotographerOrderList(basePageRequest: BasePageRequest, studioId: Int, studioPartId: Int?, status: Int?) {
        viewModelScope.launch {
            photographerOrderListPageLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // A null studioPartId is sent as -1, while getPhotographerStat passes its nulls
                // through unchanged.
                dataRepositorySource.phxPhotographerOrderList(basePageRequest, studioId, studioPartId ?: -1, status).collect { value ->
                    photographerOrderListPageLiveDataPrivate.value = Resources.HideLoading()
                    photographerOrderListPageLiveDataPrivate.value = value
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getPhotographerStat(month: String?, studioId: Int?, studioPartId: Int?) {
        viewModelScope.launch {
            photographerStatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.phxOrderStat(month, studioId, studioPartId).collect { value ->
                    photographerStatLiveDataPrivate.value = Resources.HideLoading()
                    photographerStatLiveDataPrivate.value = value
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getMyCatStore() {
        viewModelScope.launch {
            catStoreDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getMyDetail().collect { value ->
                    catStoreDetailLiveDataPrivate.value = Resources.HideLoading()
                    catStoreDetailLiveDataPrivate.value = value
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
