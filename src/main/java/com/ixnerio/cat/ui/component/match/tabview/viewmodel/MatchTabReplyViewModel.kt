/*
 * Loads a page of match items for the reply tab from the repository's listHistoryLive flow and
 * exposes each emitted Resources value through read-only LiveData. Each getList call publishes
 * Loading first, then collects the flow in viewModelScope between the idling counter's increment
 * and decrement. The decrement sits in finally, so it runs when the flow completes, throws or is
 * cancelled.
 */
package com.ixnerio.cat.ui.component.match.tabview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class MatchTabReplyViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel() {


    private val listReplyLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<MatchBean>>>()
    val listReplyLiveData: LiveData<Resources<BasePageResponse<MatchBean>>>
        get() = listReplyLiveDataPrivate



    fun getList(baspageRequest:BasePageRequest, catAssociationId:Int?) {
        viewModelScope.launch {

            // Loading is set before collecting so observers see a pending state even if the flow
            // emits nothing or fails before its first value.
            listReplyLiveDataPrivate.value = Resources.Loading()

            EspressoIdlingResource.increment() // Set app as busy.
            try {

                dataRepository.listHistoryLive(baspageRequest,catAssociationId).collect {
                    listReplyLiveDataPrivate.value = it
                }


            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
