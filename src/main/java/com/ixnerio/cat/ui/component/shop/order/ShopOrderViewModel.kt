package com.ixnerio.cat.ui.component.shop.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.OrderStatusRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Exposes order screens' network operations to the UI; each operation owns one private
 * MutableLiveData that only this class writes and one read-only LiveData getter below it, and
 * every request method follows the same sequence: launch in viewModelScope, post Loading,
 * increment the idling counter, collect the repository flow posting HideLoading then the result
 * for each emission, and decrement the counter in finally.
 */
class ShopOrderViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Five list holders, one per order status; getOrderList picks which one receives a response by
     * comparing orderStatus with the OrderStatusRequest types, so lists for different statuses
     * never overwrite each other.
     */
    private val orderListLiveDataPrivate0 = MutableLiveData<Resources<BasePageResponse<ShopOrderBean>>>()
    private val orderListLiveDataPrivate1 = MutableLiveData<Resources<BasePageResponse<ShopOrderBean>>>()
    private val orderListLiveDataPrivate2 = MutableLiveData<Resources<BasePageResponse<ShopOrderBean>>>()
    private val orderListLiveDataPrivate3 = MutableLiveData<Resources<BasePageResponse<ShopOrderBean>>>()
    private val orderListLiveDataPrivate4 = MutableLiveData<Resources<BasePageResponse<ShopOrderBean>>>()
    private val weixinPayOrderInfoLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    private val deleteOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    private val cancelOrderLiveDataPrivate = MutableLiveData<Resources<Any?>>()
    private val confirmOrderLiveDataPrivate = MutableLiveData<Resources<Any?>>()
    private val buyAginOrderLiveDataPrivate = MutableLiveData<Resources<ToBuyItemBean?>>()
    /**
     * Carries only a millisecond timestamp from refreshData; observers treat any new value as a
     * signal, and the number itself carries no data.
     */
    private val refreshLiveDataPrivate = MutableLiveData<Long>()
    private val orderStatCountLiveDataPrivate = MutableLiveData<Resources<AllOrderStatBean>>()

    /**
     * The public getters return the same objects as their private fields typed as LiveData, so
     * callers can observe but cannot set values.
     */
    val orderListLiveData0: LiveData<Resources<BasePageResponse<ShopOrderBean>>>
        get() = orderListLiveDataPrivate0

    val orderListLiveData1: LiveData<Resources<BasePageResponse<ShopOrderBean>>>
        get() = orderListLiveDataPrivate1

    val orderListLiveData2: LiveData<Resources<BasePageResponse<ShopOrderBean>>>
        get() = orderListLiveDataPrivate2

    val orderListLiveData3: LiveData<Resources<BasePageResponse<ShopOrderBean>>>
        get() = orderListLiveDataPrivate3

    val orderListLiveData4: LiveData<Resources<BasePageResponse<ShopOrderBean>>>
        get() = orderListLiveDataPrivate4

    val weixinPayOrderInfoLiveData: LiveData<Resources<WxPayAppOrderResultBean>>
        get() = weixinPayOrderInfoLiveDataPrivate

    val deleteOrderLiveData: LiveData<Resources<Boolean>>
        get() = deleteOrderLiveDataPrivate

    val cancelOrderLiveData: LiveData<Resources<Any?>>
        get() = cancelOrderLiveDataPrivate

    val confirmOrderLiveData: LiveData<Resources<Any?>>
        get() = confirmOrderLiveDataPrivate

    val buyAginOrderLiveData: LiveData<Resources<ToBuyItemBean?>>
        get() = buyAginOrderLiveDataPrivate

    val refreshLiveData: LiveData<Long>
        get() = refreshLiveDataPrivate

    val orderStatCountLiveData: LiveData<Resources<AllOrderStatBean>>
        get() = orderStatCountLiveDataPrivate

    /**
     * The request always goes to the repository with orderStatus unchanged, but results are only
     * published when orderStatus equals one of the five handled types; a null or unmatched status
     * still runs the request and balances the idling counter, yet no LiveData changes. For
     * example, orderStatus equal to PENDING_PAYMENT.type sends Loading, HideLoading and the page
     * to orderListLiveDataPrivate1 only.
     */
    fun getOrderList(basePageRequest: BasePageRequest, orderStatus: Int?){
        viewModelScope.launch {
            if(orderStatus == OrderStatusRequest.ALL.type){
                orderListLiveDataPrivate0.value = Resources.Loading()
            }else if(orderStatus == OrderStatusRequest.PENDING_PAYMENT.type){
                orderListLiveDataPrivate1.value = Resources.Loading()
            }else if(orderStatus == OrderStatusRequest.WAIT_DELIVERED.type){
                orderListLiveDataPrivate2.value = Resources.Loading()
            }else if(orderStatus == OrderStatusRequest.WAIT_RECEIVED.type){
                orderListLiveDataPrivate3.value = Resources.Loading()
            }else if(orderStatus == OrderStatusRequest.WAIT_RECOMMEND.type) {
                orderListLiveDataPrivate4.value = Resources.Loading()
            }
            // The increment comes before the try, so the finally decrement always pairs with it,
            // even when collect throws or the coroutine is cancelled, keeping the Espresso idling
            // count balanced.
            EspressoIdlingResource.increment()
            try{
                // Every emission of the flow repeats the HideLoading-then-result pair, so a flow
                // that emits twice produces two such pairs on the same LiveData.
                dataRepositorySource.getOrderList(basePageRequest, orderStatus).collect{
                    if(orderStatus == OrderStatusRequest.ALL.type){
                        // viewModelScope runs on the main dispatcher, so setting value directly is
                        // allowed; both assignments are delivered in order to observers that are
                        // active at that moment, whereas an inactive observer only receives the
                        // latest value when it becomes active again.
                        orderListLiveDataPrivate0.value = Resources.HideLoading()
                        orderListLiveDataPrivate0.value = it
                    }else if(orderStatus == OrderStatusRequest.PENDING_PAYMENT.type){
                        orderListLiveDataPrivate1.value = Resources.HideLoading()
                        orderListLiveDataPrivate1.value = it
                    }else if(orderStatus == OrderStatusRequest.WAIT_DELIVERED.type){
                        orderListLiveDataPrivate2.value = Resources.HideLoading()
                        orderListLiveDataPrivate2.value = it
                    }else if(orderStatus == OrderStatusRequest.WAIT_RECEIVED.type){
                        orderListLiveDataPrivate3.value = Resources.HideLoading()
                        orderListLiveDataPrivate3.value = it
                    }else if(orderStatus == OrderStatusRequest.WAIT_RECOMMEND.type) {
                        orderListLiveDataPrivate4.value = Resources.HideLoading()
                        orderListLiveDataPrivate4.value = it
                    }
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same Loading, collect, HideLoading, result sequence as the other single-target methods,
     * publishing the app pay result for the given id to weixinPayOrderInfoLiveData.
     */
    fun wxOrderInfo(param: IdRequest){
        viewModelScope.launch {
            weixinPayOrderInfoLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try{
                dataRepositorySource.getAppPayResult(param).collect{
                    weixinPayOrderInfoLiveDataPrivate.value = Resources.HideLoading()
                    weixinPayOrderInfoLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Publishes the repository's Boolean delete result to deleteOrderLiveData; a second call
     * before the first finishes runs concurrently, and both write to the same LiveData in whatever
     * order their flows emit.
     */
    fun deleteShopOrder(param: IdRequest){
        viewModelScope.launch {
            deleteOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try{
                dataRepositorySource.deleteShopOrder(param).collect{
                    deleteOrderLiveDataPrivate.value = Resources.HideLoading()
                    deleteOrderLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Results go to buyAginOrderLiveData, whose payload type allows a null ToBuyItemBean, so
     * observers must handle a success without an item.
     */
    fun buyAgainShopOrder(param: IdRequest){
        viewModelScope.launch {
            buyAginOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try{
                dataRepositorySource.buyAgainShopOrder(param).collect{
                    buyAginOrderLiveDataPrivate.value = Resources.HideLoading()
                    buyAginOrderLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Cancel and confirm use Resources<Any?>, so observers can only react to the Resources state,
     * not to a typed payload.
     */
    fun cancelShopOrder(param: IdRequest){
        viewModelScope.launch {
            cancelOrderLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try{
                dataRepositorySource.cancelShopOrder(param).collect{
                    cancelOrderLiveDataPrivate.value = Resources.HideLoading()
                    cancelOrderLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun confirmShopOrder(param: IdRequest){
        viewModelScope.launch {
            confirmOrderLiveDataPrivate.value= Resources.Loading()
            EspressoIdlingResource.increment()
            try{
                dataRepositorySource.confirmShopOrder(param).collect{
                    confirmOrderLiveDataPrivate.value = Resources.HideLoading()
                    confirmOrderLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Takes no parameters and fetches aggregate order statistics, publishing them to
     * orderStatCountLiveData with the same loading sequence.
     */
    fun getAllOrderStat(){
        viewModelScope.launch {
            orderStatCountLiveDataPrivate.value= Resources.Loading()
            EspressoIdlingResource.increment()
            try{
                dataRepositorySource.catOrderStatAll().collect{
                    orderStatCountLiveDataPrivate.value = Resources.HideLoading()
                    orderStatCountLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Makes no repository call; it only publishes the current time so observers can reload.
     * LiveData notifies on every assignment even when the value is equal, so two calls within the
     * same millisecond still trigger two refreshes.
     */
    fun refreshData(){
        viewModelScope.launch {
            // The counter wraps a single synchronous assignment, so it is raised and lowered
            // within the same coroutine step.
            EspressoIdlingResource.increment()
            try{
                refreshLiveDataPrivate.value = Date().time
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
