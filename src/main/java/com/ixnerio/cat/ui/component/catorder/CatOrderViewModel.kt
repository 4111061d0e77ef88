/*
 * Backs the cat order screens: settlement and order creation, default and chosen addresses,
 * deposit and balance payments through two channels, deposit refunds, buyer and seller order lists
 * and details, cancel, delete and receive actions, per-status order counts, and after-sale
 * requests. Each request method launches a coroutine in viewModelScope and collects one
 * DataRepositorySource flow inside wrapEspressoIdlingResource. For every emission it first sets
 * Resources.HideLoading and then the emission itself on that method's MutableLiveData. Screens
 * observe the paired read-only getters. Calls need no fixed order, but repeating a call starts a
 * second collection that writes into the same holder, so whichever emission arrives last is what
 * observers keep.
 */
package com.ixnerio.cat.ui.component.catorder

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.IdStringRequest
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.CatSettlementBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import com.ixnerio.cat.utils.wrapEspressoIdlingResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Each public call launches one repository flow and copies every emission into its own LiveData.
 * Screens observe only the read-only getters; the setters stay inside this class and its helpers in
 * this package, and always run on the main thread.
 */
class CatOrderViewModel @Inject constructor(internal val dataRepositorySource: DataRepositorySource) : BaseViewModel() {

    /**
     * Built on first access, so a ViewModel that never reads it never creates a Gson instance.
     */
    internal val gson: Gson by lazy { Gson() }

    /**
     * These five holders back getOrderList only. It picks one by order status, so reloading one
     * status tab never overwrites the page already shown in another tab.
     */
    internal val orderListLiveDataPrivate0 = MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData0: LiveData<Resources<BasePageResponse<CatOrderBean>>> get() = orderListLiveDataPrivate0

    internal val orderListLiveDataPrivate1 = MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData1: LiveData<Resources<BasePageResponse<CatOrderBean>>> get() = orderListLiveDataPrivate1

    internal val orderListLiveDataPrivate2 = MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData2: LiveData<Resources<BasePageResponse<CatOrderBean>>> get() = orderListLiveDataPrivate2

    internal val orderListLiveDataPrivate3 = MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData3: LiveData<Resources<BasePageResponse<CatOrderBean>>> get() = orderListLiveDataPrivate3

    internal val orderListLiveDataPrivate4 = MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData4: LiveData<Resources<BasePageResponse<CatOrderBean>>> get() = orderListLiveDataPrivate4

    internal val defaultAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()
    val defaultAddressLiveData: LiveData<Resources<UserAddressBean>> get() = defaultAddressLiveDataPrivate

    /**
     * Holds the millisecond timestamp of the latest refreshData call rather than a Resources
     * wrapper. Observers get only a signal and the time it was sent.
     */
    internal val refreshLiveDataPrivate = MutableLiveData<Long>()
    val refreshLiveData: LiveData<Long> get() = refreshLiveDataPrivate

    internal val toBuyLiveDataPrivate = MutableLiveData<Resources<CatSettlementBean>>()
    val toBuyLiveData: LiveData<Resources<CatSettlementBean>> get() = toBuyLiveDataPrivate

    /**
     * Carries whatever Int the repository returns for order creation, wrapped in Resources like
     * every other result here.
     */
    internal val addCatOrderLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val addCatOrderLiveData: LiveData<Resources<Int>> get() = addCatOrderLiveDataPrivate

    internal val userAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()
    val userAddressLiveData: LiveData<Resources<UserAddressBean>> get() = userAddressLiveDataPrivate

    internal val wxAppPayDepositLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    val wxAppPayDepositLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = wxAppPayDepositLiveDataPrivate

    internal val wxAppPayBalanceLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    val wxAppPayBalanceLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = wxAppPayBalanceLiveDataPrivate

    internal val alipayDepositLiveDataPrivate = MutableLiveData<Resources<String>>()
    val alipayDepositLiveData: LiveData<Resources<String>> get() = alipayDepositLiveDataPrivate

    internal val alipayBalanceLiveDataPrivate = MutableLiveData<Resources<String>>()
    val alipayBalanceLiveData: LiveData<Resources<String>> get() = alipayBalanceLiveDataPrivate

    internal val refundDepositLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val refundDepositLiveData: LiveData<Resources<Boolean>> get() = refundDepositLiveDataPrivate

    internal val sellerOrderListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val sellerOrderListLiveData: LiveData<Resources<BasePageResponse<CatOrderBean>>> get() = sellerOrderListLiveDataPrivate

    internal val catOrderDetailLiveDataPrivate = MutableLiveData<Resources<CatOrderBean>>()
    val catOrderDetailLiveData: LiveData<Resources<CatOrderBean>> get() = catOrderDetailLiveDataPrivate

    internal val cancelOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val cancelOrderLiveData: LiveData<Resources<Boolean>> get() = cancelOrderLiveDataPrivate

    internal val deleteOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteOrderLiveData: LiveData<Resources<Boolean>> get() = deleteOrderLiveDataPrivate

    internal val orderStatCountLiveDataPrivate = MutableLiveData<Resources<AllOrderStatBean>>()
    val orderStatCountLiveData: LiveData<Resources<AllOrderStatBean>> get() = orderStatCountLiveDataPrivate

    internal val orderAfterListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>>()
    val orderAfterListLiveData: LiveData<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>> get() = orderAfterListLiveDataPrivate

    internal val cancelAfterSaleLiveDataPrivate = MutableLiveData<Resources<CatOrderAfterSaleBean>>()
    val cancelAfterSaleLiveData: LiveData<Resources<CatOrderAfterSaleBean>> get() = cancelAfterSaleLiveDataPrivate

    internal val afterSaleDetailLiveDataPrivate = MutableLiveData<Resources<CatOrderAfterSaleDetailBean>>()
    val afterSaleDetailLiveData: LiveData<Resources<CatOrderAfterSaleDetailBean>> get() = afterSaleDetailLiveDataPrivate

    internal val addAfterSaleLiveDataPrivate = MutableLiveData<Resources<CatOrderAfterSaleBean>>()
    val addAfterSaleLiveData: LiveData<Resources<CatOrderAfterSaleBean>> get() = addAfterSaleLiveDataPrivate

    internal val confirmReceiveLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val confirmReceiveLiveData: LiveData<Resources<Boolean>> get() = confirmReceiveLiveDataPrivate

    internal val sellerOrderDetailLiveDataPrivate = MutableLiveData<Resources<CatOrderBean>>()
    val sellerOrderDetailLiveData: LiveData<Resources<CatOrderBean>> get() = sellerOrderDetailLiveDataPrivate

    internal val customersLiveDataPrivate = MutableLiveData<Resources<List<Int>>>()
    val customersLiveData: LiveData<Resources<List<Int>>> get() = customersLiveDataPrivate

    /**
     * Routes results by status, then passes orderStatus to the repository unchanged, including
     * null. For example, status 3 fills orderListLiveDataPrivate3, while null, 0 or 5 all fall
     * through to orderListLiveDataPrivate0.
     */
    fun getOrderList(basePageRequest: BasePageRequest, orderStatus: Int?) {
        viewModelScope.launch {
            // Each order status tab has its own list; no status means the "all" tab
            val liveData = when (orderStatus) {
                1 -> orderListLiveDataPrivate1
                2 -> orderListLiveDataPrivate2
                3 -> orderListLiveDataPrivate3
                4 -> orderListLiveDataPrivate4
                else -> orderListLiveDataPrivate0
            }
            // The whole collect call sits inside the wrapper, so the wrapped work spans every
            // emission until the flow ends, not just the first.
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderList(basePageRequest, orderStatus).collect {
                    // setValue notifies active observers synchronously, so they see HideLoading
                    // and then the result as two callbacks. An observer that is inactive at that
                    // moment only receives the later value when it becomes active, and never sees
                    // HideLoading.
                    liveData.value = Resources.HideLoading()
                    liveData.value = it
                }
            }
        }
    }

    /**
     * Writes to defaultAddressLiveData, a separate holder from getUserAddress. The default address
     * and an explicitly chosen address never overwrite each other.
     */
    fun getDefaultAddress() {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getDefaultAddress().collect {
                    defaultAddressLiveDataPrivate.value = Resources.HideLoading()
                    defaultAddressLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Sends the IdRequest as given and publishes the CatSettlementBean result on toBuyLiveData.
     */
    fun toBuy(param: IdRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catToBuy(param).collect {
                    toBuyLiveDataPrivate.value = Resources.HideLoading()
                    toBuyLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * The request object goes to the repository unchanged. No field is checked here, so any
     * validation has to happen before this call.
     */
    fun addCatOrder(param: AddCatSaleOrderRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderAdd(param).collect {
                    addCatOrderLiveDataPrivate.value = Resources.HideLoading()
                    addCatOrderLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Looks up one address by its Int id and publishes it on userAddressLiveData, apart from the
     * default-address holder.
     */
    fun getUserAddress(addressId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getUserAddress(addressId).collect {
                    userAddressLiveDataPrivate.value = Resources.HideLoading()
                    userAddressLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Deposit and balance payments use separate holders. A screen watching the deposit result is
     * never notified by a balance payment, and the reverse also holds.
     */
    fun wxAppPayDeposit(param: IdRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.wxAppPayDeposit(param).collect {
                    wxAppPayDepositLiveDataPrivate.value = Resources.HideLoading()
                    wxAppPayDepositLiveDataPrivate.value = it
                }
            }
        }
    }

    fun wxAppPayBalance(param: IdRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.wxAppPayBalance(param).collect {
                    wxAppPayBalanceLiveDataPrivate.value = Resources.HideLoading()
                    wxAppPayBalanceLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * The String result is passed through as the repository emits it. This class neither parses
     * nor inspects it.
     */
    fun alipayDeposit(param: AliPayRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.alipayDeposit(param).collect {
                    alipayDepositLiveDataPrivate.value = Resources.HideLoading()
                    alipayDepositLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Mirrors alipayDeposit but calls alipayBalance and writes to its own holder, so the two
     * results stay apart.
     */
    fun alipayBalance(param: AliPayRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.alipayBalance(param).collect {
                    alipayBalanceLiveDataPrivate.value = Resources.HideLoading()
                    alipayBalanceLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Publishes the Boolean outcome on refundDepositLiveData. Callers read success from the
     * Resources value, not from this method, which returns nothing.
     */
    fun refundDeposite(param: IdRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.refundDeposit(param).collect {
                    refundDepositLiveDataPrivate.value = Resources.HideLoading()
                    refundDepositLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Unlike getOrderList, every status shares this one holder. Requests for different statuses
     * that run together overwrite each other, and the last emission wins.
     */
    fun sellerCatOrderList(basePageRequest: BasePageRequest, orderStatus: Int?) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.sellerCatOrderList(basePageRequest, orderStatus).collect {
                    sellerOrderListLiveDataPrivate.value = Resources.HideLoading()
                    sellerOrderListLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Buyer-side detail lands here. sellerOrderDetailLiveData is a different holder, and none of
     * the methods here set it.
     */
    fun catOrderDetail(orderId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderDetail(orderId).collect {
                    catOrderDetailLiveDataPrivate.value = Resources.HideLoading()
                    catOrderDetailLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Callers pass a bare order id. It is wrapped in IdRequest here before going to
     * catOrderCancel.
     */
    fun cancelOrder(orderId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderCancel(IdRequest(orderId)).collect {
                    cancelOrderLiveDataPrivate.value = Resources.HideLoading()
                    cancelOrderLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Same wrapping as cancelOrder. The Boolean result goes to its own holder, so a delete is
     * never mistaken for a cancel.
     */
    fun deleteOrder(orderId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderDelete(IdRequest(orderId)).collect {
                    deleteOrderLiveDataPrivate.value = Resources.HideLoading()
                    deleteOrderLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Takes no arguments and publishes one AllOrderStatBean for all statuses on
     * orderStatCountLiveData.
     */
    fun getAllOrderStat() {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderStatAll().collect {
                    orderStatCountLiveDataPrivate.value = Resources.HideLoading()
                    orderStatCountLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Every page request writes to one holder. Paging and appending rows is left to the observer,
     * which receives each page as a separate value.
     */
    fun getCatOrderAfterList(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderAfterSaleList(basePageRequest).collect {
                    orderAfterListLiveDataPrivate.value = Resources.HideLoading()
                    orderAfterListLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * After-sale ids are Strings here, so the id is wrapped in IdStringRequest rather than
     * IdRequest.
     */
    fun cancelAfterSale(id: String) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderAfterSaleCancel(IdStringRequest(id)).collect {
                    cancelAfterSaleLiveDataPrivate.value = Resources.HideLoading()
                    cancelAfterSaleLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Unlike cancelAfterSale, the String id goes to the repository bare, not wrapped in a request
     * object.
     */
    fun getAfterSaleDetail(id: String) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderAfterSaleGetDetail(id).collect {
                    afterSaleDetailLiveDataPrivate.value = Resources.HideLoading()
                    afterSaleDetailLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * The Context is captured by the launched coroutine. It stays referenced until the flow
     * finishes or viewModelScope is cancelled when the ViewModel is cleared.
     */
    fun addAfterSale(context: Context, param: CatOrderAfterSaleRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderAfterSaleAdd(context, param).collect {
                    addAfterSaleLiveDataPrivate.value = Resources.HideLoading()
                    addAfterSaleLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * The id is nullable and is wrapped into IdRequest as is. A null id reaches the repository
     * unchecked.
     */
    fun confirmReceive(id: Int?) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catOrderReceive(IdRequest(id)).collect {
                    confirmReceiveLiveDataPrivate.value = Resources.HideLoading()
                    confirmReceiveLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Runs loadCustomerList in viewModelScope, so it is cancelled when the ViewModel is cleared.
     * No idling wrapper or HideLoading step is added at this level.
     */
    fun getCustomerList() {
        viewModelScope.launch {
            loadCustomerList()
        }
    }

    /**
     * Each call sets a fresh Date().time, for example two calls one second apart publish values
     * about 1000 apart. The idling counter is incremented first and decremented in finally, so it
     * is restored even if an observer throws during setValue.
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
