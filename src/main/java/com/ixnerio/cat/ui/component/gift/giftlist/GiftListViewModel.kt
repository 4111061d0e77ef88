/*
 * Loads gift-related data from a repository and exposes each result to the UI through read-only
 * LiveData. Every loader launches a coroutine in viewModelScope, publishes Loading, then collects
 * a repository flow and, for each emitted value, publishes HideLoading followed by that value. The
 * idling counter is raised before collection and lowered in a finally block, so it stays balanced
 * even when the flow throws or the scope is cancelled. The loaders share no state and need no call
 * order, but repeated calls to one loader overlap and write to the same LiveData.
 */
package com.ixnerio.cat.ui.component.gift.giftlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.data.dto.response.GiftPackageBean
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class GiftListViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    private val countGotLiveDataPrivate = MutableLiveData<Resources<Int>>()
    private val defaultAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()
    private val giftListLiveDataPrivate =
        MutableLiveData<Resources<List<GiftBornPlanBean>>>()
    /**
     * The four task-list holders are keyed by the state argument of getTaskList: null goes to 0,
     * and 1, 2 and 3 go to the matching number.
     */
    private val taskList0LiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<GiftTaskBean>>>()
    private val taskList1LiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<GiftTaskBean>>>()
    private val taskList2LiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<GiftTaskBean>>>()
    private val taskList3LiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<GiftTaskBean>>>()
    private val submitAuditLiveDataPrivate = MutableLiveData<Resources<Any>>()
    /**
     * Holds a timestamp rather than data; a change in it tells observers to reload.
     */
    private val refreshDataLiveDataPrivate = MutableLiveData<Long>()

    /**
     * Each public property returns its private MutableLiveData typed as LiveData, so only this
     * class can write values.
     */
    val countGotLiveData: LiveData<Resources<Int>>
        get() = countGotLiveDataPrivate
    val defaultAddressLiveData: LiveData<Resources<UserAddressBean>>
        get() = defaultAddressLiveDataPrivate

    val giftListLiveData: LiveData<Resources<List<GiftBornPlanBean>>>
        get() = giftListLiveDataPrivate
    val taskList0LiveData: LiveData<Resources<BasePageResponse<GiftTaskBean>>>
        get() = taskList0LiveDataPrivate
    val taskList1LiveData: LiveData<Resources<BasePageResponse<GiftTaskBean>>>
        get() = taskList1LiveDataPrivate
    val taskList2LiveData: LiveData<Resources<BasePageResponse<GiftTaskBean>>>
        get() = taskList2LiveDataPrivate
    val taskList3LiveData: LiveData<Resources<BasePageResponse<GiftTaskBean>>>
        get() = taskList3LiveDataPrivate
    val submitAuditLiveData: LiveData<Resources<Any>>
        get() = submitAuditLiveDataPrivate
    val refreshDataLiveData: LiveData<Long>
        get() = refreshDataLiveDataPrivate

    fun getCountGot() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            countGotLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftCountGot().collect {
                    // Observers see two updates per emission: HideLoading first, then the real
                    // result.
                    countGotLiveDataPrivate.value = Resources.HideLoading()
                    countGotLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The state picks both the repository filter and which of the four LiveData holders receives
     * the result. For example, state = 2 fills taskList2LiveData. Any other non-null value, such
     * as 5, still sends the request, but no holder is updated.
     */
    fun getTaskList(basePageRequest: BasePageRequest, state: Int?) {
        viewModelScope.launch {
            if (state == null) {
                taskList0LiveDataPrivate.value = Resources.Loading()
            } else if (state == 1) {
                taskList1LiveDataPrivate.value = Resources.Loading()
            } else if (state == 2) {
                taskList2LiveDataPrivate.value = Resources.Loading()
            } else if (state == 3) {
                taskList3LiveDataPrivate.value = Resources.Loading()
            }
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftTaskList(basePageRequest, state).collect {
                    // The state is checked again here because each emission must reach the same
                    // holder that was given Loading.
                    if (state == null) {
                        taskList0LiveDataPrivate.value = Resources.HideLoading()
                        taskList0LiveDataPrivate.value = it
                    } else if (state == 1) {
                        taskList1LiveDataPrivate.value = Resources.HideLoading()
                        taskList1LiveDataPrivate.value = it
                    } else if (state == 2) {
                        taskList2LiveDataPrivate.value = Resources.HideLoading()
                        taskList2LiveDataPrivate.value = it
                    } else if (state == 3) {
                        taskList3LiveDataPrivate.value = Resources.HideLoading()
                        taskList3LiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getUserAddress() {
        viewModelScope.launch {
            defaultAddressLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getDefaultAddress().collect {
                    defaultAddressLiveDataPrivate.value = Resources.HideLoading()
                    defaultAddressLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * For each plan, this parses its config string into a GiftPackageBean before the list is
     * published.
     */
    fun getGiftList() {
        viewModelScope.launch {
            giftListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // transform turns each repository result into a new Resources value. Here the
                // HideLoading update is a side effect inside the transform, not an emitted value.
                dataRepositorySource.giftPlanList().transform {
                    giftListLiveDataPrivate.value = Resources.HideLoading()
                    // Parse each plan's JSON config into its gift package
                    val newData = if (it.data != null) {
                        // The delegate is local and lazy, so Gson is only built when the first
                        // item is parsed. With an empty list, no Gson is created and Success wraps
                        // the empty list.
                        val gson: Gson by lazy { Gson() }
                        // Fills each plan's giftPackageBean in place by parsing its config JSON.
                        // The same list is then wrapped in Success; malformed JSON gives a data error.
                        try {
                            for (item in it.data!!) {
                                item.giftPackageBean =
                                    gson.fromJson(item.config, GiftPackageBean::class.java)
                            }
                            Resources.Success(it.data!!)
                        } catch (e: JsonParseException) {
                            // A parse failure on a later item leaves the earlier items already
                            // filled in. The fallback codes are used only when the response
                            // carries none.
                            Resources.DataError(it.errorCode ?: -3, it.errorMsg ?: "")
                        }
                    } else {
                        Resources.DataError(it.errorCode ?: -3, it.errorMsg ?: "")
                    }
                    // Exactly one value is emitted per upstream result, and collect forwards it
                    // unchanged.
                    emit(newData)
                }.collect {
                    giftListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Context and videoPath are passed straight to the repository; id may be null, while
     * bornPlanId is required.
     */
    fun submitAudit(context: Context, id: Int?, bornPlanId: Int, videoPath: String) {
        viewModelScope.launch {
            submitAuditLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.submitAudit(context, id, bornPlanId, videoPath).collect {
                    submitAuditLiveDataPrivate.value = Resources.HideLoading()
                    submitAuditLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Publishes the current epoch milliseconds. Each call therefore delivers a new value to
     * observers, and they can react by reloading.
     */
    fun refreshData() {
        viewModelScope.launch {
            // There is no flow to wait on here, so the counter pair only brackets the single
            // assignment.
            EspressoIdlingResource.increment()
            try {
                refreshDataLiveDataPrivate.value = Date().time
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
