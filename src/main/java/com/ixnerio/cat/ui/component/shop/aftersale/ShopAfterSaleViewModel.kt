/*
 * Fetches pages of after-sale records from DataRepositorySource and republishes them as Resources
 * on one LiveData. Each call posts Loading, then, for every value the repository flow emits, posts
 * HideLoading followed by that value. Observers therefore always see the spinner cleared before
 * data or an error arrives.
 */
package com.ixnerio.cat.ui.component.shop.aftersale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopAfterSaleViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Only this class writes the list state; the fragment observes it through the read-only
     * afterSaleListLiveData.
     */
    private val afterSaleListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<AfterSaleBean>>>()
    val afterSaleListLiveData: LiveData<Resources<BasePageResponse<AfterSaleBean>>>
        get() = afterSaleListLiveDataPrivate

    fun afterSaleList(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            afterSaleListLiveDataPrivate.value = Resources.Loading()
            // The increment here is paired with the decrement in finally, so the idling count
            // stays balanced even if the flow throws or the coroutine is cancelled.
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.afterSaleList(
                    basePageRequest
                ).collect {
                    // Both values are set synchronously on the main thread, so an active observer
                    // receives HideLoading and then the result as two separate updates.
                    afterSaleListLiveDataPrivate.value = Resources.HideLoading()
                    afterSaleListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
