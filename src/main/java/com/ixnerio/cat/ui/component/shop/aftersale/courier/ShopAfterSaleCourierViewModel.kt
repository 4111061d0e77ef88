/*
 * Loads an after-sale return address from a repository config entry and submits courier details,
 * exposing each result as read-only LiveData of Resources. Each call starts in viewModelScope and
 * posts Loading. For every flow emission it then posts HideLoading followed by the result. The
 * Espresso idling counter rises before the repository call and falls in finally, so tests wait
 * until the flow ends, even if it throws or is cancelled.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier

import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.PRIVATE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AfterSaleSaveExpressRequest
import com.ixnerio.cat.data.dto.response.AfterSaleAddressBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopAfterSaleCourierViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Created on the first address emission and reused for later parses.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Tests write these directly; the app should only read them through the getters below.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val addressLiveDataPrivate = MutableLiveData<Resources<AfterSaleAddressBean>>()

    @VisibleForTesting(otherwise = PRIVATE)
    val saveExpressLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val addressLiveData: LiveData<Resources<AfterSaleAddressBean>>
        get() = addressLiveDataPrivate

    val saveExpressLiveData: LiveData<Resources<Boolean>>
        get() = saveExpressLiveDataPrivate

    fun getAddress() {
        viewModelScope.launch {
            addressLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                val flow = dataRepositorySource.getByType("epet_express_address")
                flow.collect {
                    addressLiveDataPrivate.value = Resources.HideLoading()
                    // Any non-Success emission becomes DataError, with -1 and a fixed message when
                    // the code or message is null.
                    if (it is Resources.Success) {
                        // The address is stored as JSON in the config value
                        val sysConfig = it.data
                        // A null valX makes Gson return null, so this posts Success with null
                        // data; malformed JSON throws out of collect.
                        addressLiveDataPrivate.value = Resources.Success(
                            gson.fromJson(
                                sysConfig?.valX, AfterSaleAddressBean::class.java
                            )
                        )
                    } else {
                        addressLiveDataPrivate.value = Resources.DataError(
                            it.errorCode ?: -1, it.errorMsg ?: "未知错误"
                        )
                    }
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    fun saveExpress(param: AfterSaleSaveExpressRequest) {
        viewModelScope.launch {
            saveExpressLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                val flow = dataRepositorySource.saveExpress(param)
                flow.collect {
                    saveExpressLiveDataPrivate.value = Resources.HideLoading()
                    // Passes the repository's Resources on unchanged, so the repository decides
                    // between Success and error.
                    saveExpressLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
