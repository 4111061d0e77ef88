/*
 * Loads a page of match items for the notice tab from the repository's listBeforeLive flow and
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

class MatchTabNoticeViewModel @Inject constructor(
    private val dataRepository: DataRepository,
) : BaseViewModel() {


    private val listNoticeLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<MatchBean>>>()
    val listNoticeLiveData: LiveData<Resources<BasePageResponse<MatchBean>>>
        get() = listNoticeLiveDataPrivate



    fun getList(baspageRequest:BasePageRequest, catAssociationId:Int?) {
        viewModelScope.launch {

            listNoticeLiveDataPrivate.value = Resources.Loading()

            EspressoIdlingResource.increment() // Set app as busy.
            try {


                dataRepository.listBeforeLive(baspageRequest,catAssociationId).collect {
                    // Assigning value rather than posting works because viewModelScope collects on
                    // the main dispatcher, so observers get every emitted state in order.
                    listNoticeLiveDataPrivate.value = it
                }


            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
