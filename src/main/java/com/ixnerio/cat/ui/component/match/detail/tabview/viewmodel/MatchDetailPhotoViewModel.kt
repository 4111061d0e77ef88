/*
 * Loads one page of live photos. getList posts Loading to a private MutableLiveData, then collects
 * the repository's flow and posts each emitted Resources to it. Views read these states through
 * the read-only listLiveData.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class MatchDetailPhotoViewModel @Inject internal constructor(
    private val dataRepository: DataRepository
) :
    BaseViewModel() {

    private val listLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<LivePhotoBean>>>()
    val listLiveData: LiveData<Resources<BasePageResponse<LivePhotoBean>>>
        get() = listLiveDataPrivate

    fun getList(liveId: Int, basePageRequest: BasePageRequest, classify:Int, sortValue:Int) {
        viewModelScope.launch {
            listLiveDataPrivate.value = Resources.Loading()
            // Marks the app busy for Espresso. The finally block runs the matching decrement even
            // if collection throws or the coroutine is cancelled, so tests never wait on a count
            // that stays raised.
            EspressoIdlingResource.increment()
            try {
                dataRepository.livePhotoList(liveId,basePageRequest,classify,sortValue).collect {
                    // Each emission replaces the one before it, so observers see Loading first and
                    // then every state the flow emits.
                    listLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
