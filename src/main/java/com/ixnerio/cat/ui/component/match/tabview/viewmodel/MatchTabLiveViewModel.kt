/*
 * Works like the enroll view model but calls listLive, publishing Loading and then each emitted
 * Resources page through listLiveLiveData. The increment is paired with a decrement in finally so
 * the idling count returns to its start value even when collection throws or the scope is cleared.
 * Repeated calls start independent coroutines, so the last value posted wins.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MatchTabLiveViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val listLiveLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<MatchBean>>>()

    val listLiveLiveData: LiveData<Resources<BasePageResponse<MatchBean>>> get() = listLiveLiveDataPrivate

    /**
     * 获得获赛列表
     */
    fun getList(baspageRequest: BasePageRequest, catAssociationId: Int?) {
        viewModelScope.launch {
            // Posting on the main-dispatched viewModelScope keeps every value assignment on the
            // main thread.
            listLiveLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.listLive(baspageRequest, catAssociationId)
                    .collect { result ->
                        listLiveLiveDataPrivate.value = result
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
