/*
 * Exposes two repository flows to the screen as read-only LiveData: one carries the after-sale
 * record for a given id, and the other carries the return-address config. Each loader launches in
 * viewModelScope and writes every emitted Resources value to its private MutableLiveData. Each one
 * also brackets the collection with the Espresso idling counter, so UI tests wait for it.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShopAfterSaleDetailViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    /**
     * Only this class can set states; observers get the read-only getter below.
     */
    private val afterSaleDetailLiveDataPrivate: MutableLiveData<Resources<AfterSaleDetailBean>> = MutableLiveData()
    val afterSaleDetailBean: LiveData<Resources<AfterSaleDetailBean>> get() = afterSaleDetailLiveDataPrivate
    private val returnAddressLiveDataPrivate: MutableLiveData<Resources<SysConfigBean>> = MutableLiveData()
    val returnAddress: LiveData<Resources<SysConfigBean>> get() = returnAddressLiveDataPrivate

    /** The return address is the one the courier page shows: the "epet_express_address" config. */
    fun getReturnAddress() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Collection runs until the flow completes or viewModelScope is cancelled, and the
                // finally block balances the increment in both cases.
                dataRepositorySource.getByType("epet_express_address").collect {
                    returnAddressLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getAfterSaleDetail(id: String) {
        viewModelScope.launch {
            // Loading is set before the request starts, so observers can show progress at once.
            afterSaleDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.afterSaleDetail(
                    id
                ).collect {
                    // HideLoading is set before every emitted value, so each emission reaches
                    // observers as a pair of states.
                    afterSaleDetailLiveDataPrivate.value = Resources.HideLoading()
                    afterSaleDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
