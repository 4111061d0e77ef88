/*
 * Main-screen state holder that starts repository requests in viewModelScope and publishes their
 * results through private MutableLiveData fields, each exposed read-only through a matching
 * getter. Every request marks the Espresso idling resource busy while its flow is being collected.
 * The notice count works differently: it sums three counters from the repository, then asks the IM
 * SDK for the total unread message count and writes the summed value to the shared
 * LiveDataParam.notificationLiveData when that query returns.
 */
package com.ixnerio.cat.ui.component.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.LiveDataParam
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.ImUserSigBean
import com.ixnerio.cat.data.dto.response.NotificationCountBean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import com.ixnerio.cat.utils.getBudgetNum
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource,

) : BaseViewModel() {

    private val cartNumLiveDataPrivate: MutableLiveData<Resources<Int?>> = MutableLiveData()
    /**
     * Callers observe this read-only view; only this class can write through the private field.
     */
    val cartNumLiveData: LiveData<Resources<Int?>> get() = cartNumLiveDataPrivate

    private val placeLiveDataPrivate: MutableLiveData<Resources<PlaceBean?>> = MutableLiveData()
    val placeLiveData: LiveData<Resources<PlaceBean?>> get() = placeLiveDataPrivate

    private val userSigLiveDataPrivate: MutableLiveData<Resources<ImUserSigBean>> =
        MutableLiveData()
    val userSigLiveData: LiveData<Resources<ImUserSigBean>> get() = userSigLiveDataPrivate

    private val versionCheckLiveDataPrivate: MutableLiveData<Resources<VersionUpdateBean>> =
        MutableLiveData()
    val versionCheckLiveData: LiveData<Resources<VersionUpdateBean>> get() = versionCheckLiveDataPrivate


    /**
     * 获取购物车的个数
     */
    fun getCartNum() {
        viewModelScope.launch {
            // Incrementing before the try and decrementing in finally keeps the idling counter
            // balanced even if the flow throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getCartNum().collect {
                    // Each emission replaces the previous value, so observers see every Resources
                    // state in order.
                    cartNumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取地址列表
     */
    fun getPlaceList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.placeList().collect()
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取 Im usersig
     */
    fun getUserSig() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getUserSig().collect {
                    userSigLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取 提醒消息 数量
     */
    fun getNoticeCount() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getNewMessageCount().collect {
                    // Emissions whose data is null are skipped and publish nothing.
                    it.data?.let { data ->
                        val number: Int =
                            (data.likeNumber ?: 0) + (data.commentNumber ?: 0) + (data.noticeNumber?:0)
                        V2TIMManager.getConversationManager()
                            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long?> {
                                override fun onSuccess(data: Long?) {
                                    // Success and failure publish the same summed count, so the
                                    // shared LiveData is updated whichever way the query ends.
                                    LiveDataParam.notificationLiveData.value = number.getBudgetNum()
                                }

                                override fun onError(p0: Int, p1: String?) {
                                    LiveDataParam.notificationLiveData.value = number.getBudgetNum()
                                }

                            })
                    }

                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * 检查新版本
     */
    fun checkVersion() {
        viewModelScope.launch {

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getFirst().collect {
                    // Results of getFirst go to the version-check LiveData.
                    versionCheckLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
