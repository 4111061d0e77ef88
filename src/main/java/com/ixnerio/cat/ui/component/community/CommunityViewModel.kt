/*
 * Lets the community screens load the discovery feed, the store list, the timeline, the
 * followed-stores feed and album likes, and follow or unfollow a store. Each public method starts
 * a coroutine in viewModelScope, collects a Flow from the injected repository and writes every
 * emitted Resources into its own private MutableLiveData, which is exposed as read-only LiveData.
 * The timeline, followed-stores, follow and unfollow calls first publish Loading, then publish
 * HideLoading just before each emitted value, so their observers must handle both states. Every
 * call marks EspressoIdlingResource busy for the whole collection, so UI tests wait until the
 * repository flow finishes.
 */
package com.ixnerio.cat.ui.component.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.data.dto.response.TimeLineBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource,
) : BaseViewModel() {
    /**
     * Each stream pairs a private mutable holder with a public LiveData getter below, so only this
     * class can push values and the UI can only observe.
     */
    private val dynamicListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>()

    private val catStoreSupportLvieDataPrivate = MutableLiveData<Resources<List<CatStoreMarkerBean>>>()

    private val timeLineLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<TimeLineBean>>>()

    private val likeAlbumLiveDataPrivate = MutableLiveData<Resources<List<CatStoreAlbumLikeBean>>>()

    private val listConcernDynamicLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>()

    private val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    private val catStoreUnFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val dynamicListLiveData: LiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>
        get() = dynamicListLiveDataPrivate

    val catStoreSupportLiveData : LiveData<Resources<List<CatStoreMarkerBean>>>
        get() = catStoreSupportLvieDataPrivate

    val timeLineLiveData : LiveData<Resources<BasePageResponse<TimeLineBean>>>
        get() = timeLineLiveDataPrivate

    val likeAlbumLiveData : LiveData<Resources<List<CatStoreAlbumLikeBean>>>
        get() = likeAlbumLiveDataPrivate

    val listConcernDynamicLiveData: LiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>
        get() = listConcernDynamicLiveDataPrivate

    val catStoreFollowLiveData : LiveData<Resources<Boolean>>
        get() = catStoreFollowLiveDataPrivate

    val catStoreUnFollowLiveData : LiveData<Resources<Boolean>>
        get() = catStoreUnFollowLiveDataPrivate


    /**
     * @description 获取发现动态列表
     */
    fun getDynamicList(basePageRequest: BasePageRequest){
        viewModelScope.launch {
            // The increment sits outside the try and the decrement in finally, so the counter
            // stays balanced on completion, exception or scope cancellation.
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the repository flow completes, so the idling resource
                // reports busy for every emission, not just the first.
                dataRepositorySource.listDiscoverDynamic(
                    basePageRequest.pageNo, basePageRequest.pageSize,basePageRequest.shuffle
                ).collect{
                    // Assigning value needs the main thread; viewModelScope runs on the main
                    // dispatcher by default, so no dispatcher switch is needed here.
                    dynamicListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * @description 获取铲屎官页面数据
     */
    fun getCatStoreSupport(){
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // The argument 6 is passed straight to the repository unchanged.
                dataRepositorySource.homeListStore(6).collect{
                    catStoreSupportLvieDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getTimeLine(basePageRequest: BasePageRequest){
        viewModelScope.launch {
            // Loading is set before the idling increment and outside the try, so it is published
            // even though no decrement pairs with it.
            timeLineLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listTimeLine(basePageRequest).collect{
                    // setValue delivers synchronously to active observers, so HideLoading and then
                    // the result both reach them in order; with postValue only the last would
                    // survive.
                    timeLineLiveDataPrivate.value = Resources.HideLoading()
                    timeLineLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun likeAlbum(id : Int){
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // The raw id is wrapped in an IdRequest because the repository call takes a
                // request object rather than an Int.
                dataRepositorySource.likeAlbum(IdRequest(id)).collect{
                    likeAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getConcernDynamic(basePageRequest: BasePageRequest){
        viewModelScope.launch {
            listConcernDynamicLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listConcernDynamic(basePageRequest).collect{
                    listConcernDynamicLiveDataPrivate.value = Resources.HideLoading()
                    listConcernDynamicLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Repeated calls each launch their own coroutine, so overlapping requests can finish in any
     * order and the last emission wins the LiveData.
     */
    fun catStoreFollow(param : CatStoreFollowRequest){
        viewModelScope.launch {
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.followCatStore(param).collect{
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Unfollow results go to a separate LiveData from follow results, so a pending follow and
     * unfollow never overwrite each other's state.
     */
    fun catStoreCancelFollow(param : IdRequest){
        viewModelScope.launch {
            catStoreUnFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cancelFollowCatStore(param).collect{
                    catStoreUnFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreUnFollowLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
