/*
 * Drives a detail screen by turning repository flow results into LiveData streams that a view
 * observes. Each public method launches a coroutine in viewModelScope and writes every value the
 * repository emits into one private MutableLiveData. Each method also brackets its collection with
 * an EspressoIdlingResource increment and a decrement in finally. Every method except likeAlbum
 * first posts Resources.Loading, then for each emission posts Resources.HideLoading followed by
 * the emitted value. Follow and cancel-follow share one stream, and no call cancels an earlier
 * one, so overlapping calls can interleave values on a stream.
 */
package com.ixnerio.cat.ui.component.community.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AblumSendCommentRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.CatStoreLabelDynamicBean
import com.ixnerio.cat.data.dto.response.DynamicDetailBean
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityDetailViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    private val communityDetailLiveDataPrivate =
        MutableLiveData<Resources<DynamicDetailBean>>()

    private val catStoreLabelDynamicLiveDataPrivate =
        MutableLiveData<Resources<List<CatStoreLabelDynamicBean>>>()

    private val likeAlbumLiveDataPrivate =
        MutableLiveData<Resources<List<CatStoreAlbumLikeBean>>>()

    /**
     * Written by both catStoreFollow and catStoreCancelFollow, and the Boolean carries no record
     * of which call produced it.
     */
    private val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    private val sendCommentLiveDataPrivate =
        MutableLiveData<Resources<List<DynamicDetailComment>>>()

    /**
     * Each public property is the same object as its private MutableLiveData, typed as LiveData so
     * observers can only read while writes stay inside this class.
     */
    val communityDetailLiveData =
        communityDetailLiveDataPrivate as LiveData<Resources<DynamicDetailBean>>

    val catStoreLabelDynamicLiveData =
        catStoreLabelDynamicLiveDataPrivate as LiveData<Resources<List<CatStoreLabelDynamicBean>>>

    val likeAlbumLiveData =
        likeAlbumLiveDataPrivate as LiveData<Resources<List<CatStoreAlbumLikeBean>>>

    val catStoreFollowLiveData =
        catStoreFollowLiveDataPrivate as LiveData<Resources<Boolean>>

    val sendCommentLiveData =
        sendCommentLiveDataPrivate as LiveData<Resources<List<DynamicDetailComment>>>

    /**
     * Posts no Loading or HideLoading, so an observer of likeAlbumLiveData only ever sees the
     * repository's emissions.
     */
    fun likeAlbum(id: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the repository flow completes, and each emission replaces
                // the previous value.
                dataRepositorySource.likeAlbum(IdRequest(id)).collect {
                    likeAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCommunityDetail(id: Int) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, so setting value directly is allowed
            // here and inside collect.
            communityDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getDynamicDetail(id).collect {
                    // setValue delivers synchronously to active observers, so they receive
                    // HideLoading and then the value. With two emissions the sequence is Loading,
                    // HideLoading, first, HideLoading, second.
                    communityDetailLiveDataPrivate.value = Resources.HideLoading()
                    communityDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCatStoreLabelDynamic(id: Int) {
        viewModelScope.launch {
            catStoreLabelDynamicLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listLabelDynamicById(id).collect {
                    catStoreLabelDynamicLiveDataPrivate.value = Resources.HideLoading()
                    catStoreLabelDynamicLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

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
     * Writes to the same stream as catStoreFollow, so a view handles follow and unfollow results
     * in one observer.
     */
    fun catStoreCancelFollow(param: IdRequest) {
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


    fun sendComment(param: AblumSendCommentRequest) {
        viewModelScope.launch {
            // Follows the same Loading, then HideLoading and value order as the other loading
            // methods, on sendCommentLiveData.
            sendCommentLiveDataPrivate.value = Resources.Loading()

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.sendComment(param).collect {
                    sendCommentLiveDataPrivate.value = Resources.HideLoading()
                    sendCommentLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
