/*
 * Loads a cat's detail, loads pages of freed products for a stored cat, and deletes a cat, each
 * through the injected repository. Results are exposed as read-only LiveData backed by private
 * mutable copies. Every call launches in viewModelScope and posts Loading. For each flow emission
 * it then posts HideLoading followed by the emitted Resources, and it holds the Espresso idling
 * counter open while collecting so UI tests wait.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CatFileDetailViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    private val catDetailLiveDataPrivate = MutableLiveData<Resources<CatDetailV2Bean>>()
    val catDetailLiveData: LiveData<Resources<CatDetailV2Bean>>
        get() = catDetailLiveDataPrivate

    private val freedProductLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<FreedProductBean>>>()
    val freedProductLiveData: LiveData<Resources<BasePageResponse<FreedProductBean>>>
        get() = freedProductLiveDataPrivate

    private val deleteCatLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteCatLiveData: LiveData<Resources<Boolean>>
        get() = deleteCatLiveDataPrivate

    /**
     * Repeated calls start independent coroutines that write to the same LiveData, so the last
     * emission to arrive wins.
     */
    fun getCatDetail(catId: Int) {
        viewModelScope.launch {
            catDetailLiveDataPrivate.value = Resources.Loading()
            // Balanced by the finally block, so the counter drops back even if collection throws
            // or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getV2CatDetail(catId).collect {
                    // Both values are set synchronously on the main dispatcher, so active
                    // observers get HideLoading and then the result on every emission.
                    catDetailLiveDataPrivate.value = Resources.HideLoading()

                    catDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * catStoredId may be null and is passed through unchanged; this model never advances the page
     * in basePageRequest.
     */
    fun getFreedProductList(basePageRequest: BasePageRequest, catStoredId: Int?) {
        viewModelScope.launch {
            freedProductLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.freedProduct(basePageRequest, catStoredId).collect {
                    freedProductLiveDataPrivate.value = Resources.HideLoading()

                    freedProductLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * A delete does not refresh catDetailLiveData here.
     */
    fun deleteCat(param: IdRequest) {
        viewModelScope.launch {
            deleteCatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.deleteV2Cat(param).collect {
                    deleteCatLiveDataPrivate.value = Resources.HideLoading()

                    deleteCatLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }
}
