/*
 * Requests one page of supported cat stores from the repository and exposes each emitted Resources
 * result through read-only LiveData. The coroutine runs in viewModelScope, so it is cancelled with
 * the ViewModel.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SupportCatStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CatStoreSupportViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {

    private val catStoreSupportLvieDataPrivate =
        MutableLiveData<Resources<BasePageResponse<SupportCatStoreBean>>>()

    val catStoreSupportLiveData: LiveData<Resources<BasePageResponse<SupportCatStoreBean>>>
        get() = catStoreSupportLvieDataPrivate

    /**
     * Each call starts its own coroutine, and all of them write to the same LiveData. When calls
     * overlap, whichever emission arrives last is the value observers keep.
     */
    fun getCatStoreSupport(basePageRequest: BasePageRequest) {
       viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Every emission replaces the current value directly, and no Loading state is
                // posted before the request.
                dataRepositorySource.getCatCardStore(basePageRequest).collect {
                    catStoreSupportLvieDataPrivate.value = it
                }
            } finally {
                // The decrement in finally balances the increment above even when collection
                // throws or is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

}
