/*
 * Follows the same load flow as the photo view model, but for tidbit pages whose items are typed
 * as Any. classify and sortValue may be null and are passed to liveTrabitsList unchanged.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class MatchDetailTidbitsViewModel @Inject internal constructor(
    private val dataRepository: DataRepository
) :
    BaseViewModel() {

    private val listLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<Any>>>()

    val listLiveData: LiveData<Resources<BasePageResponse<Any>>>
        get() = listLiveDataPrivate

    fun getList(liveId: Int, basePageRequest: BasePageRequest, classify:Int?, sortValue:Int?) {
        viewModelScope.launch {
            // Loading is posted before the request starts, so an observer sees it ahead of any
            // result. viewModelScope cancels the collection when the view model is cleared.
            listLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.liveTrabitsList(liveId,basePageRequest,classify,sortValue).collect {
                    listLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
