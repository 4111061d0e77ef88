/*
 * Runs four paged keyword searches and a follow/unfollow action against the injected repository,
 * publishing each outcome as a Resources state. Each public method launches a coroutine in
 * viewModelScope. It posts Loading, collects the repository flow, and forwards every emitted value
 * into a private MutableLiveData. Screens observe only the read-only LiveData views. Every request
 * is wrapped in an EspressoIdlingResource increment/decrement pair, so UI tests wait until the
 * flow finishes. Follow and unfollow share one LiveData, so it always shows whichever of the two
 * reported last.
 */
package com.ixnerio.cat.ui.component.lookcat.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.SearchCatSaleBean
import com.ixnerio.cat.data.dto.response.SearchDynamicBean
import com.ixnerio.cat.data.dto.response.SearchPediaBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is the only data source; every request method here delegates to it and only
 * adapts its results into LiveData.
 */
class LookCatSearchViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {
    /**
     * One stream per search kind, each written only by its own search method, so results of
     * different kinds never overwrite each other.
     */
    private val catSaleLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<SearchCatSaleBean>>>()
    private val photographerLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatStorePageBean>>>()
    private val pediaLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<SearchPediaBean>>>()
    private val dynamicLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<SearchDynamicBean>>>()
    val catSaleLiveData: LiveData<Resources<BasePageResponse<SearchCatSaleBean>>> = catSaleLiveDataPrivate
    val photographerLiveData: LiveData<Resources<BasePageResponse<CatStorePageBean>>> = photographerLiveDataPrivate
    val pediaLiveData: LiveData<Resources<BasePageResponse<SearchPediaBean>>> = pediaLiveDataPrivate
    val dynamicLiveData: LiveData<Resources<BasePageResponse<SearchDynamicBean>>> = dynamicLiveDataPrivate


    /**
     * Holds the current keyword for observers; the search methods take the keyword as a parameter
     * and never read this value.
     */
    private val keywordLiveDataPrivate = MutableLiveData<String?>()
    val keywordLiveData: LiveData<String?> = keywordLiveDataPrivate

    /**
     * Written by both catStoreFollow and catStoreCancelFollow, so a later or overlapping call
     * replaces the state from the earlier one.
     */
    private val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val catStoreFollowLiveData: LiveData<Resources<Boolean>> = catStoreFollowLiveDataPrivate

    /**
     * 搜索猫咪出售
     */
    fun searchCatSale(basePageRequest: BasePageRequest, keyword: String?) {
        viewModelScope.launch {
            // Posted before the idling counter goes up, so observers can show progress as soon as
            // the coroutine starts on the main dispatcher.
            catSaleLiveDataPrivate.value = Resources.Loading()
            // Paired with the decrement in finally, so the counter returns to its previous value
            // even if collect throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                // A null keyword is sent as an empty string, so searchCatSale(req, null) issues
                // the same request as searchCatSale(req, "").
                dataRepositorySource.searchCatSale(basePageRequest, keyword ?: "").collect {
                    // HideLoading is set before every emitted value, not just the first, so a flow
                    // that emits twice produces HideLoading, value, HideLoading, value.
                    catSaleLiveDataPrivate.value = Resources.HideLoading()
                    catSaleLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 搜索摄影师
     */
    fun searchPhotographer(basePageRequest: BasePageRequest, keyword: String?) {
        viewModelScope.launch {
            photographerLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Follows the same Loading, collect, HideLoading-then-value sequence as
                // searchCatSale, with a null keyword also sent as an empty string.
                dataRepositorySource.searchPhotographer(basePageRequest, keyword ?: "").collect {
                    photographerLiveDataPrivate.value = Resources.HideLoading()
                    photographerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 搜索猫百科
     */
    fun searchPedia(basePageRequest: BasePageRequest, keyword: String?) {
        viewModelScope.launch {
            pediaLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // A second call while one is running starts another collection, and both write to
                // the same pedia stream.
                dataRepositorySource.searchPedia(basePageRequest, keyword ?: "").collect {
                    pediaLiveDataPrivate.value = Resources.HideLoading()
                    pediaLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun searchDynamic(basePageRequest: BasePageRequest, keyword: String?) {
        viewModelScope.launch {
            dynamicLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Dynamic results follow the same sequence and keyword rule as the other searches.
                dataRepositorySource.searchDynamic(basePageRequest, keyword ?: "").collect {
                    dynamicLiveDataPrivate.value = Resources.HideLoading()
                    dynamicLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 设置关键词
     */
    fun setKeyWord(keyword: String?) {
        // The assignment runs inside viewModelScope, so it happens on the main dispatcher, and the
        // idling counter covers it until the value is set.
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                keywordLiveDataPrivate.value = keyword
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 猫舍关注
     */
    fun catStoreFollow(param: CatStoreFollowRequest) {
        viewModelScope.launch {
            // Loading here also replaces any earlier unfollow result, because both actions share
            // this stream.
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.followCatStore(param).collect {
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 猫舍取消关注
     */
    fun catStoreCancelFollow(param: IdRequest) {
        viewModelScope.launch {
            // Uses the same stream and sequence as catStoreFollow; only the repository call and
            // its request type differ.
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cancelFollowCatStore(param).collect {
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
