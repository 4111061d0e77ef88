/*
 * Exposes a shop order search and per-order actions to a screen as LiveData, each fed by a
 * repository Flow. Each of the six request methods launches in viewModelScope, posts Loading, then
 * for every value the Flow emits posts HideLoading followed by that value. Observers therefore see
 * Loading, HideLoading and the result for each emission. Private mutable fields are paired with
 * public read-only views, so only this class writes them. The Espresso idling counter is raised
 * around each collection so UI tests wait until the Flow finishes.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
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
 * The repository is injected, and every network result reaches the UI only through the LiveData
 * fields below.
 */
class SearchShopOrderResultViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Backing field for orderResultLiveData; the public type is LiveData so callers cannot push
     * states into it.
     */
    private val orderResultLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<ShopOrderBean>>>()

    val orderResultLiveData: LiveData<Resources<BasePageResponse<ShopOrderBean>>> =
        orderResultLiveDataPrivate

    private val weixinPayOrderInfoLiveDataPrivate =
        MutableLiveData<Resources<WxPayAppOrderResultBean>>()

    val weixinPayOrderInfoLiveData: LiveData<Resources<WxPayAppOrderResultBean>> =
        weixinPayOrderInfoLiveDataPrivate

    private val deleteOrderLiveDataPrivate =
        MutableLiveData<Resources<Boolean>>()

    val deleteOrderLiveData: LiveData<Resources<Boolean>> =
        deleteOrderLiveDataPrivate

    private val cancelOrderLiveDataPrivate =
        MutableLiveData<Resources<Any?>>()

    val cancelOrderLiveData: LiveData<Resources<Any?>> =
        cancelOrderLiveDataPrivate

    private val confirmOrderLiveDataPrivate =
        MutableLiveData<Resources<Any?>>()

    val confirmOrderLiveData: LiveData<Resources<Any?>> =
        confirmOrderLiveDataPrivate

    private val buyAginOrderLiveDataPrivate =
        MutableLiveData<Resources<ToBuyItemBean?>>()

    val buyAginOrderLiveData: LiveData<Resources<ToBuyItemBean?>> =
        buyAginOrderLiveDataPrivate

    /**
     * Holds the current time in milliseconds at each refreshData call, acting as a signal with no
     * payload.
     */
    private val refreshLiveDataPrivate = MutableLiveData<Long>()

    val refreshLiveData: LiveData<Long> =
        refreshLiveDataPrivate

    /**
     * The page request and keysword are passed through unchanged; keysword may be null. If the
     * Flow completes without emitting, observers are left on Loading with no HideLoading.
     */
    fun getShopOrderSearch(basePageRequest: BasePageRequest, keysword: String?){
        viewModelScope.launch {
            orderResultLiveDataPrivate.setValue(
                Resources.Loading()
            )

            // The increment sits before try and the decrement in finally, so the counter stays
            // balanced if collect throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getShopOrderSearch(basePageRequest, keysword).collect {
                    orderResultLiveDataPrivate.setValue(
                        Resources.HideLoading()
                    )
                    // setValue, not postValue, is used because viewModelScope runs on the main
                    // dispatcher and setValue must be called on the main thread. Both values are
                    // therefore delivered to active observers in order.
                    orderResultLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * Requests app payment result data for the order identified by param, using the same Loading,
     * HideLoading, value sequence.
     */
    fun wxOrderInfo(param: IdRequest){
        viewModelScope.launch {
            weixinPayOrderInfoLiveDataPrivate.setValue(
                Resources.Loading()
            )

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getAppPayResult(param).collect {
                    weixinPayOrderInfoLiveDataPrivate.setValue(
                        Resources.HideLoading()
                    )
                    weixinPayOrderInfoLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * Same pattern as the search. deleteOrderLiveData carries a Boolean result that the repository
     * supplies for the order id.
     */
    fun deleteShopOrder(param: IdRequest){
        viewModelScope.launch {
            deleteOrderLiveDataPrivate.setValue(
                Resources.Loading()
            )

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.deleteShopOrder(param).collect {
                    deleteOrderLiveDataPrivate.setValue(
                        Resources.HideLoading()
                    )
                    deleteOrderLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * The emitted ToBuyItemBean may be null, so observers must handle a result without an item.
     */
    fun buyAgainShopOrder(param: IdRequest){
        viewModelScope.launch {
            buyAginOrderLiveDataPrivate.setValue(
                Resources.Loading()
            )

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.buyAgainShopOrder(param).collect {
                    buyAginOrderLiveDataPrivate.setValue(
                        Resources.HideLoading()
                    )
                    buyAginOrderLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * cancelOrderLiveData and confirmOrderLiveData carry Any?, so observers can rely on the state
     * type but not on a typed payload.
     */
    fun cancelShopOrder(param: IdRequest){
        viewModelScope.launch {
            cancelOrderLiveDataPrivate.setValue(
                Resources.Loading()
            )

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cancelShopOrder(param).collect {
                    cancelOrderLiveDataPrivate.setValue(
                        Resources.HideLoading()
                    )
                    cancelOrderLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    fun confirmShopOrder(param: IdRequest){
        viewModelScope.launch {
            confirmOrderLiveDataPrivate.setValue(
                Resources.Loading()
            )

            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.confirmShopOrder(param).collect {
                    confirmOrderLiveDataPrivate.setValue(
                        Resources.HideLoading()
                    )
                    confirmOrderLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * The timestamp makes each refresh a distinct value. Because the assignment is synchronous,
     * the idling counter is back at its prior level within the same coroutine step.
     */
    fun refreshData(){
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
