/*
 * Holds the settlement screen's data. Each public method starts a coroutine in viewModelScope that
 * collects one DataRepositorySource flow and writes every emission into its own MutableLiveData,
 * which the screen reads through a read-only LiveData getter. Every request raises the idling
 * resource counter before collecting and lowers it in finally, so tests wait until the request
 * ends. Most methods bracket results with Resources.Loading and Resources.HideLoading values, but
 * getUserAddress posts only the results.
 */
package com.ixnerio.cat.ui.component.shop.settlement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.livebean.SubmitOrderRequestLive
import com.ixnerio.cat.data.dto.livebean.ToBuyRequestLive
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class SettlementViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource):
    BaseViewModel() {
    val toBuyLiveData: LiveData<Resources<ToBuyItemBean>>
    get() = toBuyLiveDataPrivate
    private val toBuyLiveDataPrivate = MutableLiveData<Resources<ToBuyItemBean>>()

    val buyAginOrderLiveData : LiveData<Resources<ToBuyItemBean?>>
    get() = buyAginOrderLiveDataPrivate
    private val buyAginOrderLiveDataPrivate = MutableLiveData<Resources<ToBuyItemBean?>>()

    val defaultAddressLiveData : LiveData<Resources<UserAddressBean>>
    get() = defaultAddressLiveDataPrivate
    private val defaultAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()

    /**
     * 下单
     */
    val addOrderLiveData : LiveData<Resources<WxPayAppOrderResultBean>>
    get() = addOrderLiveDataPrivate
    private val addOrderLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()

    /**
     * 根据用户地址id获取用户地址
     */
    val userAddressLiveData : LiveData<Resources<UserAddressBean>>
        get() = userAddressLiveDataPrivate
    private val userAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()
    fun toBuy(param: ToBuyRequestLive) {
        viewModelScope.launch {
            // Loading, and HideLoading below, are posted only when param.showLoading is true, so a
            // silent refresh publishes just the repository's emissions.
            if(param.showLoading)
                toBuyLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.toBuy(param)
                    .collect { toBuyLiveDataPrivate.value = it.apply {
                            // The apply block runs before the outer assignment completes, so for
                            // each emission observers first get HideLoading and then the emitted
                            // value itself.
                            if(param.showLoading)
                                toBuyLiveDataPrivate.value = Resources.HideLoading()
                        }
                    }
            } finally {
                // Being in finally keeps increment and decrement paired even when the flow throws
                // or the coroutine is cancelled.
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
    fun getDefaultAddress() {
        viewModelScope.launch {
            // Unlike toBuy, Loading is always posted here, before the idling counter is raised.
            defaultAddressLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getDefaultAddress()
                    .collect { defaultAddressLiveDataPrivate.value = it.apply {
                        // As in toBuy, each emission is preceded by a HideLoading value on the
                        // same LiveData.
                        defaultAddressLiveDataPrivate.value = Resources.HideLoading()
                    } }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Places an order through appOrderAdd and publishes the resulting WxPayAppOrderResultBean with
     * the same Loading, HideLoading, result sequence.
     */
    fun addOrder(param: SubmitOrderRequestLive) {
        viewModelScope.launch {
            addOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.appOrderAdd(param)
                    .collect {
                        addOrderLiveDataPrivate.value = it.apply {
                            addOrderLiveDataPrivate.value = Resources.HideLoading()
                        } }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * 再次购买订单
     */
    fun buyAgainShopOrder(param: IdRequest) {
        viewModelScope.launch {
            // The LiveData holds a nullable ToBuyItemBean, so observers must handle a null value
            // inside the repository's result.
            buyAginOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.buyAgainShopOrder(param)
                    .collect {buyAginOrderLiveDataPrivate.value = it.apply {
                        buyAginOrderLiveDataPrivate.value = Resources.HideLoading()
                    } }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * 根据地址id获取用户的地址信息
     */
    fun getUserAddress(addressId : Int) {
        // No Loading or HideLoading values are posted here, so observers see nothing until the
        // repository's first emission arrives.
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getUserAddress(addressId)
                    .collect { userAddressLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
