/*
 * Holds the seller center's screen state as pairs of MutableLiveData fields and read-only LiveData
 * views of them, one pair per request kind: order lists, order actions, account balance, bills,
 * bank card, withdrawal, order cancellation and after-sale cases. Each public method launches a
 * coroutine in viewModelScope, so work is cancelled when the view model is cleared and LiveData
 * writes run on the main thread. Most requests go to run* helpers or *Coroutine objects that
 * receive this view model. Most mutable fields are public and are written from outside the class,
 * as DeleteOrderCollector does. Only cancelAfterSale and refreshData write their results inline.
 */
package com.ixnerio.cat.ui.component.salercenter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatSellerEditAmountRequest
import com.ixnerio.cat.data.dto.request.CatSellerEditBalanceTimeRequest
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.IdStringRequest
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.data.dto.response.AccountBalanceBean
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.data.dto.response.AccountBillStatBean
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BillDetailBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 功能描述：卖家中心页使用
 */
class SellerCenterViewModel @Inject constructor(
    val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    //订单
    val orderListLiveDataPrivate0 =
        MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    /**
     * These five order-list streams, numbered 0 to 4, share one element type. getOrderList picks
     * none of them itself and passes orderStatus on to GetOrderListCoroutine.
     */
    val orderListLiveData0: LiveData<Resources<BasePageResponse<CatOrderBean>>> =
        orderListLiveDataPrivate0
    val orderListLiveDataPrivate1 =
        MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData1: LiveData<Resources<BasePageResponse<CatOrderBean>>> =
        orderListLiveDataPrivate1
    val orderListLiveDataPrivate2 =
        MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData2: LiveData<Resources<BasePageResponse<CatOrderBean>>> =
        orderListLiveDataPrivate2
    val orderListLiveDataPrivate3 =
        MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData3: LiveData<Resources<BasePageResponse<CatOrderBean>>> =
        orderListLiveDataPrivate3
    /**
     * Unlike its siblings, this backing field is private, so code outside the class can only
     * observe stream 4 through orderListLiveData4.
     */
    private val orderListLiveDataPrivate4 =
        MutableLiveData<Resources<BasePageResponse<CatOrderBean>>>()
    val orderListLiveData4: LiveData<Resources<BasePageResponse<CatOrderBean>>> =
        orderListLiveDataPrivate4

    /**
     * DeleteOrderCollector writes this field, posting HideLoading and then the delete result, so
     * observers of sellerDeleteOrderLiveData see both values in that order.
     */
    val sellerDeleteOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val sellerDeleteOrderLiveData: LiveData<Resources<Boolean>> =
        sellerDeleteOrderLiveDataPrivate
    val sellerShipOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val sellerShipOrderLiveData: LiveData<Resources<Boolean>> =
        sellerShipOrderLiveDataPrivate
    val sellerEditAmountLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val sellerEditAmountLiveData: LiveData<Resources<Boolean>> =
        sellerEditAmountLiveDataPrivate
    val sellerEditBalanceTimeLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val sellerEditBalanceTimeLiveData: LiveData<Resources<Boolean>> =
        sellerEditBalanceTimeLiveDataPrivate
    val sellerOrderDetailLiveDataPrivate = MutableLiveData<Resources<CatOrderBean>>()
    val sellerOrderDetailLiveData: LiveData<Resources<CatOrderBean>> =
        sellerOrderDetailLiveDataPrivate

    //账单
    val accountBalanceLiveDataPrivate =
        MutableLiveData<Resources<AccountBalanceBean>>()
    val accountBalanceLiveData: LiveData<Resources<AccountBalanceBean>> =
        accountBalanceLiveDataPrivate

    val sellerOrderStatLiveDataPrivate = MutableLiveData<Resources<SellerOrderStatBean>>()
    val sellerOrderStatLiveData: LiveData<Resources<SellerOrderStatBean>> =
        sellerOrderStatLiveDataPrivate

    val sellerAccountBillLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<AccountBillBean>>>()
    val sellerAccountBillLiveData: LiveData<Resources<BasePageResponse<AccountBillBean>>> =
        sellerAccountBillLiveDataPrivate

    val sellerAccountBillStatLiveDataPrivate =
        MutableLiveData<Resources<AccountBillStatBean>>()
    val sellerAccountBillStatLiveData: LiveData<Resources<AccountBillStatBean>> =
        sellerAccountBillStatLiveDataPrivate
    val bankCardLiveDataPrivate =
        MutableLiveData<Resources<BankCardBean>>()
    val bankCardLiveData: LiveData<Resources<BankCardBean>> =
        bankCardLiveDataPrivate

    val billDetailLiveDataPrivate =
        MutableLiveData<Resources<BillDetailBean>>()
    val billDetailLiveData: LiveData<Resources<BillDetailBean>> =
        billDetailLiveDataPrivate

    val withdrawLiveDataPrivate =
        MutableLiveData<Resources<Boolean>>()
    val withdrawLiveData: LiveData<Resources<Boolean>> =
        withdrawLiveDataPrivate

    val sellerCancelOrderLiveDataPrivate =
        MutableLiveData<Resources<Boolean>>()
    val sellerCancelOrderLiveData: LiveData<Resources<Boolean>> =
        sellerCancelOrderLiveDataPrivate

    val orderAfterListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>>()
    val orderAfterListLiveData: LiveData<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>> =
        orderAfterListLiveDataPrivate

    val cancelAfterSaleLiveDataPrivate =
        MutableLiveData<Resources<CatOrderAfterSaleBean>>()
    val cancelAfterSaleLiveData: LiveData<Resources<CatOrderAfterSaleBean>> =
        cancelAfterSaleLiveDataPrivate

    /**
     * Carries only a timestamp in epoch milliseconds, set by refreshData. It holds no request
     * result and has no Resources wrapper.
     */
    private val refreshLiveDataPrivate = MutableLiveData<Long>()
    val refreshLiveData: LiveData<Long> = refreshLiveDataPrivate

    /**
     * Each call launches an independent coroutine and earlier loads are not cancelled, so
     * overlapping calls, for example fast paging, may finish and write their results in any order.
     * The trailing () invokes the constructed GetOrderListCoroutine object as a function.
     */
    fun getOrderList(basePageRequest: BasePageRequest, orderStatus: Int?) {
        viewModelScope.launch {
            GetOrderListCoroutine(this@SellerCenterViewModel, orderStatus, basePageRequest)()
        }
    }

    /**
     * Like the other wrappers, this method returns before the request finishes, so callers must
     * observe the matching LiveData to get the outcome.
     */
    fun deleteOrder(orderId: Int) {
        viewModelScope.launch {
            runDeleteOrder(orderId)
        }
    }

    fun shipOrder(context: Context, param: CatSelllerShipRequest) {
        viewModelScope.launch {
            runShipOrder(context, param)
        }
    }

    fun editAmount(param: CatSellerEditAmountRequest) {
        viewModelScope.launch {
            runEditAmount(param)
        }
    }

    fun editBalanceTime(param: CatSellerEditBalanceTimeRequest) {
        viewModelScope.launch {
            runEditBalanceTime(param)
        }
    }

    fun getDetail(orderId: Int) {
        viewModelScope.launch {
            GetDetailCoroutine(this@SellerCenterViewModel, orderId)()
        }
    }

    fun getAccountBalance() {
        viewModelScope.launch {
            runGetAccountBalance()
        }
    }

    fun getSellerOrderStat() {
        viewModelScope.launch {
            GetSellerOrderStatCoroutine(this@SellerCenterViewModel)()
        }
    }

    fun getAccountBillStat() {
        viewModelScope.launch {
            runGetAccountBillStat()
        }
    }

    fun getAccountBillList(basePageRequest: BasePageRequest, month: String?) {
        viewModelScope.launch {
            runGetAccountBillList(basePageRequest, month)
        }
    }

    fun getBankCard() {
        viewModelScope.launch {
            runGetBankCard()
        }
    }

    /**
     * id may be null, and it is forwarded to runGetBillDetail without any check.
     */
    fun getBillDetail(id: Int?) {
        viewModelScope.launch {
            runGetBillDetail(id)
        }
    }

    fun withdraw(param: WithdrawRequest) {
        viewModelScope.launch {
            runWithdraw(param)
        }
    }

    fun sellerCancelOrder(param: IdRequest) {
        viewModelScope.launch {
            runSellerCancelOrder(param)
        }
    }

    fun getCatOrderAfterList(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            GetCatOrderAfterListCoroutine(this@SellerCenterViewModel, basePageRequest)()
        }
    }

    /**
     * Runs the after-sale cancel request inline. It posts Loading first, then a HideLoading
     * followed by each emitted result, the same two-step pattern DeleteOrderCollector uses.
     */
    fun cancelAfterSale(id: String) {
        viewModelScope.launch {
            cancelAfterSaleLiveDataPrivate.value = Resources.Loading()
            // Each increment is paired with the decrement in finally, so the counter is restored
            // even if collect throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                // The id is wrapped in IdStringRequest. collect suspends until the repository flow
                // completes, so finally runs only after the last emission.
                dataRepositorySource.catOrderAfterSaleCancel(IdStringRequest(id))
                    .collect {
                        // If the flow emits twice, observers see Loading, HideLoading, first
                        // result, HideLoading, second result, because HideLoading comes before
                        // every emission and not just the first.
                        cancelAfterSaleLiveDataPrivate.value = Resources.HideLoading()
                        cancelAfterSaleLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Signals a refresh by writing the current time. Nothing is fetched here, so any reloading
     * happens wherever refreshLiveData is observed.
     */
    fun refreshData() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Date().time is milliseconds since the epoch, so a call one second later writes a
                // value 1000 larger. The write is synchronous, so the idling counter stays raised
                // only for this assignment.
                refreshLiveDataPrivate.value = Date().time
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
