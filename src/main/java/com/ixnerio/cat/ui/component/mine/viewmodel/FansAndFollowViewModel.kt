/*
 * Loads the followed-store and fan pages for a cat store, and follows or unfollows a store,
 * exposing each result through a read-only LiveData backed by a private mutable one. Every method
 * launches in viewModelScope, sets Loading, raises the Espresso idling count, then collects a
 * repository flow. For each emission it sets HideLoading followed by the emitted result. The
 * idling count is lowered in finally, so it stays balanced even when collection throws or the
 * scope is cancelled. Following and unfollowing write to the same LiveData, so one observer sees
 * both outcomes on a single stream.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 我关注的门店和我的粉丝
 */
class FansAndFollowViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    /**
     * Only this class writes here; the view observes followLiveData.
     */
    private val followLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<FansAndFollowBean>>>()
    val followLiveData: LiveData<Resources<BasePageResponse<FansAndFollowBean>>>
        get() = followLiveDataPrivate


    /**
     * This view model keeps no page counter, so the caller passes the page request and store id to
     * myConcernPage on every call.
     */
    fun getFollow(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            followLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.myConcernPage(basePageRequest, catStoreId).collect {
                    // HideLoading and the result are set back to back; an active observer receives
                    // both, while one that becomes active later gets only the result, since
                    // LiveData keeps just the latest value.
                    followLiveDataPrivate.value = Resources.HideLoading()
                    followLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

    private val fansLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<FansAndFollowBean>>>()
    val fansLiveData: LiveData<Resources<BasePageResponse<FansAndFollowBean>>>
        get() = fansLiveDataPrivate


    fun getFans(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            fansLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.myFansPage(basePageRequest, catStoreId).collect {
                    fansLiveDataPrivate.value = Resources.HideLoading()
                    fansLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

    /**
     * Shared by catStoreFollow and catStoreCancelFollow; the Boolean result does not say which
     * request produced it.
     */
    private val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val catStoreFollowLiveData: LiveData<Resources<Boolean>>
        get() = catStoreFollowLiveDataPrivate


    fun catStoreFollow(param: CatStoreFollowRequest) {
        viewModelScope.launch {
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
     * 取消门店关注
     */
    fun catStoreCancelFollow(param: IdRequest) {
        // Same sequence as catStoreFollow, differing only in the repository call.
        viewModelScope.launch {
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
