/*
 * Holds the LiveData that the audit screens observe and fills it from the data repository inside
 * viewModelScope. The stat request, and each of three list channels picked by an auditState of 0,
 * 1 or 2, first set Loading and then, for every flow emission, set HideLoading followed by the
 * emitted result. refreshPage only sets the current time in milliseconds as a signal for observers
 * to reload. Every launch brackets its work with an EspressoIdlingResource increment and
 * decrement, so instrumented tests wait for it.
 */
package com.ixnerio.cat.ui.component.member.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatAuditBean
import com.ixnerio.cat.data.dto.response.CatAuditStatBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CatAuditViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {

    private val auditStatLiveDataPrivate = MutableLiveData<Resources<CatAuditStatBean>>()
    val auditStatLiveData: LiveData<Resources<CatAuditStatBean>>
        get() = auditStatLiveDataPrivate

    /**
     * There is one list holder per auditState value; getAuditList writes only the holder whose
     * index matches the state it was called with.
     */
    private val auditListLiveDataPrivate0 = MutableLiveData<Resources<BasePageResponse<CatAuditBean>>>()
    val auditListLiveData0: LiveData<Resources<BasePageResponse<CatAuditBean>>>
        get() = auditListLiveDataPrivate0
    private val auditListLiveDataPrivate1 = MutableLiveData<Resources<BasePageResponse<CatAuditBean>>>()
    val auditListLiveData1: LiveData<Resources<BasePageResponse<CatAuditBean>>>
        get() = auditListLiveDataPrivate1
    private val auditListLiveDataPrivate2 = MutableLiveData<Resources<BasePageResponse<CatAuditBean>>>()
    val auditListLiveData2: LiveData<Resources<BasePageResponse<CatAuditBean>>>
        get() = auditListLiveDataPrivate2

    /**
     * Carries a timestamp rather than data; each setValue notifies observers even if two calls
     * land in the same millisecond.
     */
    private val refreshPageLiveDataPrivate = MutableLiveData<Long>()
    val refreshPageLiveData: LiveData<Long>
        get() = refreshPageLiveDataPrivate

    fun refreshPage() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // viewModelScope runs on the main dispatcher, which is why setValue can be used
                // directly here.
                refreshPageLiveDataPrivate.value = Date().time
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getAuditStat() {
        viewModelScope.launch {
            auditStatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // HideLoading is set before each emitted value, so a flow that emits twice gives
                // observers Loading, HideLoading, first, HideLoading, second.
                dataRepositorySource.auditStat().collect {
                    auditStatLiveDataPrivate.value = Resources.HideLoading()
                    auditStatLiveDataPrivate.value = it
                }
            } finally {
                // Runs even when collection throws or the scope is cancelled, keeping the idling
                // counter balanced.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getAuditList(basePageRequest: BasePageRequest, auditState: Int) {
        viewModelScope.launch {
            // For a state outside 0 to 2, nothing is set here or below, yet the repository is
            // still queried.
            when (auditState) {
                0 -> auditListLiveDataPrivate0.value = Resources.Loading()
                1 -> auditListLiveDataPrivate1.value = Resources.Loading()
                2 -> auditListLiveDataPrivate2.value = Resources.Loading()
            }
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.auditList(basePageRequest,auditState).collect {
                    when (auditState) {
                        0 -> {
                            auditListLiveDataPrivate0.value = Resources.HideLoading()
                            auditListLiveDataPrivate0.value = it
                        }
                        1 -> {
                            auditListLiveDataPrivate1.value = Resources.HideLoading()
                            auditListLiveDataPrivate1.value = it
                        }
                        2 ->{
                            auditListLiveDataPrivate2.value = Resources.HideLoading()
                            auditListLiveDataPrivate2.value = it
                        }
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

}
