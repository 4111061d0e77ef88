/*
 * Loads the content of a recommendation tab from DataRepositorySource when asked. Each public
 * method starts a coroutine in viewModelScope, collects one repository flow and writes every
 * emitted Resources value into its own MutableLiveData. The matching read-only LiveData property
 * returns that same object to observers. Every loader wraps its collection the same way: the
 * Espresso idling counter goes up before it and down in a finally block, so UI tests wait until
 * the flow ends, fails or is cancelled.
 */
package com.ixnerio.cat.ui.component.home.tabview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the repository through the injected constructor.
 */
@HiltViewModel
class RecommendViewModel @Inject constructor(
    val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    /**
     * Only the loaders in this class write to it; bannerLiveData returns this same object typed as
     * LiveData, so observers see every value written here.
     */
    val bannerLiveDataPrivate = MutableLiveData<Resources<List<HomeBannerBean>>>()
    val bannerLiveData: LiveData<Resources<List<HomeBannerBean>>>
        get() = bannerLiveDataPrivate

    val catStoreRecomLiveDataPrivate = MutableLiveData<Resources<List<CatStoreMarkerBean>>>()
    val catStoreRecomLiveData: LiveData<Resources<List<CatStoreMarkerBean>>>
        get() = catStoreRecomLiveDataPrivate

    val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val catStoreFollowLiveData: LiveData<Resources<Boolean>>
        get() = catStoreFollowLiveDataPrivate

    val dynamicListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>()
    val dynamicListLiveData: LiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>
        get() = dynamicListLiveDataPrivate

    val articleLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<ArticleBean>>>()
    val articleLiveData: LiveData<Resources<BasePageResponse<ArticleBean>>>
        get() = articleLiveDataPrivate

    val advertismentLiveDataPrivate = MutableLiveData<Resources<List<BannerPrefBean>>>()
    val advertismentLiveData: LiveData<Resources<List<BannerPrefBean>>>
        get() = advertismentLiveDataPrivate

    fun indexBannerList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Each emission replaces the previous value. Setting value directly works because
                // viewModelScope runs on the main thread.
                dataRepositorySource.indexBannerList().collect {
                    bannerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * count is passed unchanged to the repository. Calling again starts a second collection
     * without cancelling the first, so whichever emits last decides the stored value.
     */
    fun recommendCatteries(count: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.recommendCatteries(count).collect {
                    catStoreRecomLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    fun catStoreFollow(param: CatStoreFollowRequest) {
        viewModelScope.launch {
            // Loading is posted before the request, so the UI can show progress even if the flow
            // emits nothing.
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.followCatStore(param).collect {
                    // For each emission, HideLoading is written just before the result. Both
                    // writes run synchronously on the main thread, so active observers receive
                    // both in order: first clearing progress, then the result.
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * pageNo, pageSize and shuffer are forwarded as given. Each page replaces the previous one in
     * the LiveData rather than being appended, so combining pages is left to the observer.
     */
    fun getDynamicList(pageNo: Int, pageSize: Int, shuffer: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listDiscoverDynamic(pageNo, pageSize, shuffer).collect {
                    dynamicListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The request object is handed to the repository as is, and each emitted page of articles
     * overwrites the last.
     */
    fun articleRecommend(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listArticle(basePageRequest).collect {
                    articleLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }


    /**
     * type is forwarded to the repository unchanged.
     */
    fun getAdvertisment(type: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.advertisements(type).collect {
                    advertismentLiveDataPrivate.value = it
                }
            } finally {
                // This runs even when the coroutine is cancelled because the ViewModel is cleared,
                // which keeps the idling counter balanced.
                EspressoIdlingResource.decrement()
            }

        }
    }


}
