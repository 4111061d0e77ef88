/*
 * Backs a shop order detail screen by turning repository calls into LiveData states. Each action
 * method launches a coroutine in viewModelScope and publishes Loading on its own MutableLiveData.
 * It then collects the matching DataRepositorySource flow and, for each emitted value, publishes
 * HideLoading followed by that value. The read-only getters expose the same objects to observers.
 * Every launch brackets its work with EspressoIdlingResource increment and decrement so UI tests
 * wait for it, and each action writes only its own LiveData, so actions can run in any order or
 * side by side.
 */
package com.ixnerio.cat.ui.component.shop.order.detail

import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.PRIVATE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopOrderViewModel @Inject constructor(val dataRepositorySource: DataRepositorySource) : BaseViewModel() {
    /**
     * Each Private field is the writable source, and the getter beneath it returns that same
     * object typed as LiveData; the annotation marks that code other than tests should use only
     * the getter.
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val orderDetailLiveDataPrivate: MutableLiveData<Resources<ShopOrderDetailBean?>> = MutableLiveData()
    val orderDetailLiveData: LiveData<Resources<ShopOrderDetailBean?>>
        get() = orderDetailLiveDataPrivate

    @VisibleForTesting(otherwise = PRIVATE)
    val weixinPayOrderInfoLiveDataPrivate: MutableLiveData<Resources<WxPayAppOrderResultBean>> = MutableLiveData()
    val weixinPayOrderInfoLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = weixinPayOrderInfoLiveDataPrivate
    @VisibleForTesting(otherwise = PRIVATE)
    val deleteOrderLiveDataPrivate: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    val deleteOrderLiveData: LiveData<Resources<Boolean>> get() = deleteOrderLiveDataPrivate
    @VisibleForTesting(otherwise = PRIVATE)
    val cancelOrderLiveDataPrivate: MutableLiveData<Resources<Any?>> = MutableLiveData()
    val cancelOrderLiveData: LiveData<Resources<Any?>> get() = cancelOrderLiveDataPrivate
    @VisibleForTesting(otherwise = PRIVATE)
    val confirmOrderLiveDataPrivate: MutableLiveData<Resources<Any?>> = MutableLiveData()
    val confirmOrderLiveData: LiveData<Resources<Any?>> get() = confirmOrderLiveDataPrivate
    @VisibleForTesting(otherwise = PRIVATE)
    val buyAginOrderLiveDataPrivate: MutableLiveData<Resources<ToBuyItemBean?>> = MutableLiveData()
    val buyAginOrderLiveData: LiveData<Resources<ToBuyItemBean?>> get() = buyAginOrderLiveDataPrivate
    /**
     * Holds a timestamp instead of a flag so every refresh is a distinct value, e.g. two calls one
     * second apart post numbers about 1000 milliseconds apart.
     */
    private val refreshLiveDataPrivate: MutableLiveData<Long> = MutableLiveData()
    val refreshLiveData: LiveData<Long> get() = refreshLiveDataPrivate
    /**
     * For a flow that emits one value, observers see three updates in order: Loading, HideLoading,
     * then the result. Calling again launches a second coroutine on the same LiveData, and
     * whichever emits last wins.
     */
    fun getOrderDetail(id: Int) {
        viewModelScope.launch {
            orderDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the repository flow completes, so the idling counter
                // stays raised for the whole request.
                dataRepositorySource.getOrderDetail(id).collect {
                    orderDetailLiveDataPrivate.value = Resources.HideLoading()
                    orderDetailLiveDataPrivate.value = it
                }
            } finally {
                // finally also runs on an exception or when viewModelScope is cancelled as the
                // ViewModel is cleared, which keeps increments and decrements paired so tests do
                // not hang.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same Loading, HideLoading, value sequence as getOrderDetail, sending the IdRequest to
     * getAppPayResult and publishing on weixinPayOrderInfoLiveData.
     */
    fun wxOrderInfo(param: IdRequest){
        viewModelScope.launch {
            weixinPayOrderInfoLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getAppPayResult(param).collect {
                    weixinPayOrderInfoLiveDataPrivate.value = Resources.HideLoading()
                    weixinPayOrderInfoLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
    /**
     * Same sequence; the flow's Boolean resource reaches deleteOrderLiveData.
     */
    fun deleteShopOrder(param: IdRequest){
        viewModelScope.launch {
            deleteOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.deleteShopOrder(param).collect {
                    deleteOrderLiveDataPrivate.value = Resources.HideLoading()
                    deleteOrderLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same sequence; the flow's ToBuyItemBean resource reaches buyAginOrderLiveData.
     */
    fun buyAgainShopOrder(param: IdRequest){
        viewModelScope.launch {
            buyAginOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.buyAgainShopOrder(param).collect {
                    buyAginOrderLiveDataPrivate.value = Resources.HideLoading()
                    buyAginOrderLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same sequence, publishing an untyped resource on cancelOrderLiveData.
     */
    fun cancelShopOrder(param: IdRequest){
        viewModelScope.launch {
            cancelOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cancelShopOrder(param).collect {
                    cancelOrderLiveDataPrivate.value = Resources.HideLoading()
                    cancelOrderLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same sequence, publishing an untyped resource on confirmOrderLiveData.
     */
    fun confirmShopOrder(param: IdRequest){
        viewModelScope.launch {
            confirmOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.confirmShopOrder(param).collect {
                    confirmOrderLiveDataPrivate.value = Resources.HideLoading()
                    confirmOrderLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Signals observers to reload without calling the repository; the idling bracket wraps a
     * single assignment on the main dispatcher.
     */
    fun refreshData() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                refreshLiveDataPrivate.value = Date().time
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
