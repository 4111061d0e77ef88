/*
 * Loads a cat store's detail for a user id by collecting the repository flow from
 * getPhotographerHomepageByUserId in viewModelScope, writing each emitted Resources value to
 * private LiveData that the UI reads through a read-only view.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseCatViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    private val catStoreDetailLiveDataPrivate = MutableLiveData<Resources<CatStorePageBean>>()
    val catStoreDetailLiveData: LiveData<Resources<CatStorePageBean>>
        get() = catStoreDetailLiveDataPrivate

    /**
     * 获取店铺详情数据
     */
    fun getCatStoreDetail(userId: Int) {
        viewModelScope.launch {
            // The test idling counter is raised before collecting and lowered in finally, so it
            // drops back even if collection throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getPhotographerHomepageByUserId(userId)
                    .collect {
                        // viewModelScope runs on the main dispatcher, so value can be set
                        // directly; each emission replaces the previous one.
                        catStoreDetailLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
