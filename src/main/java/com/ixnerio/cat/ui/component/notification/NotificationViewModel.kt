/*
 * Loads the unread notification count and three paged notification lists (comment, like and
 * system) from the repository, and publishes each one as Resources values through its own
 * LiveData. Every loader launches a coroutine in viewModelScope and posts Loading. It then
 * collects the repository flow, posting HideLoading just before each emitted result. An Espresso
 * idling counter goes up before collecting and down in finally, so UI tests wait for each flow to
 * end. The four streams share no state, so the methods can be called in any order.
 */
package com.ixnerio.cat.ui.component.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.NotificationCountBean
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    /**
     * Only this class writes to these private MutableLiveData fields. Views observe the read-only
     * getters below, so only this ViewModel can push new states.
     */
    private val noticeCountLiveDataPrivate = MutableLiveData<Resources<NotificationCountBean>>()
    private val noticeMessageCommentLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<AlbumMessageBean>>>()
    private val noticeMessageLikeLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<AlbumMessageBean>>>()
    private val noticeMessageSysLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<SystemNoticeBean>>>()
    val noticeCountLiveData: LiveData<Resources<NotificationCountBean>> get() = noticeCountLiveDataPrivate
    val noticeMessageCommentLiveData: LiveData<Resources<BasePageResponse<AlbumMessageBean>>> get() = noticeMessageCommentLiveDataPrivate
    val noticeMessageLikeLiveData: LiveData<Resources<BasePageResponse<AlbumMessageBean>>> get() = noticeMessageLikeLiveDataPrivate
    val noticeMessageSysLiveData: LiveData<Resources<BasePageResponse<SystemNoticeBean>>> get() = noticeMessageSysLiveDataPrivate

    /**
     * 获取未读消息数量
     */
    fun getNoticeCount() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            noticeCountLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getNewMessageCount().collect {
                    // HideLoading is set before every emission. A flow that emits twice yields
                    // Loading, HideLoading, A, HideLoading, B, so observers must tolerate a
                    // repeated HideLoading.
                    noticeCountLiveDataPrivate.value = Resources.HideLoading()
                    noticeCountLiveDataPrivate.value = it
                }
            } finally {
                // Decrementing in finally keeps the idling counter balanced when collect throws or
                // the scope is cancelled. Otherwise Espresso would wait on a count that never
                // returns to idle.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 评论通知
     */
    fun listComment(
        basePageRequest: BasePageRequest,
        disClear: Boolean?,
        type: Int
    ) {
        viewModelScope.launch {
            // Each call launches a separate coroutine. Two overlapping calls can therefore
            // interleave their Loading and result states on this one LiveData.
            noticeMessageCommentLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // disClear and type are passed through unchanged, so the repository decides how
                // they affect the returned page.
                dataRepositorySource.listMessageComment(basePageRequest, disClear, type).collect {
                    noticeMessageCommentLiveDataPrivate.value = Resources.HideLoading()
                    noticeMessageCommentLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 点赞通知
     */
    fun listLike(
        basePageRequest: BasePageRequest,
        disClear: Boolean?
    ) {
        viewModelScope.launch {
            noticeMessageLikeLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listMessageLike(basePageRequest, disClear).collect {
                    noticeMessageLikeLiveDataPrivate.value = Resources.HideLoading()
                    noticeMessageLikeLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 系统通知
     */
    fun listSys(
        basePageRequest: BasePageRequest,
        disClear: Boolean?
    ) {
        viewModelScope.launch {
            noticeMessageSysLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listMessageSysNotice(basePageRequest, disClear).collect {
                    noticeMessageSysLiveDataPrivate.value = Resources.HideLoading()
                    noticeMessageSysLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
