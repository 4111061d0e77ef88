/*
 * Backs the photography screens. Each public method starts a coroutine in viewModelScope, calls
 * one DataRepositorySource request, and republishes what its flow emits into a private
 * MutableLiveData paired with a read-only LiveData. Most loaders post Resources.Loading first.
 * Then, for every emission, they post Resources.HideLoading followed by the emitted value, so an
 * observer sees loading start, loading end and the result in that order. Each collection is
 * wrapped in an Espresso idling counter, either by hand with try/finally or through
 * wrapEspressoIdlingResource. Refund, payment and progress results are produced by helper objects
 * handed this view model, not by code in this class.
 */
package com.ixnerio.cat.ui.component.photography.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.PhotoOrderStatusRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.PhxAdditionRequest
import com.ixnerio.cat.data.dto.request.PhxBuyOrderRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.DiscountConfigBean
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxOrderProgressBean
import com.ixnerio.cat.data.dto.response.PhxPhotographerBean
import com.ixnerio.cat.data.dto.response.PhxSeriesDetailBean
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.data.dto.response.PhxStudioBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import com.ixnerio.cat.utils.wrapEspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects the repository. It is a public val, so anything holding the view model can reach it
 * directly as well as through the methods below.
 */
@HiltViewModel
class PhotographyViewModel @Inject constructor(
    val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Created lazily on first access through the PhotographyViewModelGsonInit initializer.
     * getDiscountConfig is its only reader in this class, so no Gson instance is built unless the
     * discount config is requested.
     */
    private val gson by lazy(PhotographyViewModelGsonInit)

    /**
     * 工作室列表
     */
    private val studioListLiveDataPrivate = MutableLiveData<Resources<List<PhxStudioBean>>>()
    /**
     * Each public LiveData exposes its mutable partner through a getter, so observers can read but
     * not post. The private partners are written only by methods of this class; the internal ones
     * can also be written from elsewhere in the module.
     */
    val studioListLiveData: LiveData<Resources<List<PhxStudioBean>>> get() = studioListLiveDataPrivate

    /**
     * 获取写真师列表
     */
    private val photographerLiveDataPrivate = MutableLiveData<Resources<List<PhxPhotographerBean>>>()
    val photographerLvieData: LiveData<Resources<List<PhxPhotographerBean>>> get() = photographerLiveDataPrivate

    /**
     * 获取系列列表
     */
    private val phxSeriesLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<PhxSeriesListItemBean>>>()
    val phxSeriesLiveData: LiveData<Resources<BasePageResponse<PhxSeriesListItemBean>>> get() = phxSeriesLiveDataPrivate

    /**
     * 获取默认地址
     */
    private val defaultAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()
    val defaultAddressLiveData: LiveData<Resources<UserAddressBean>> get() = defaultAddressLiveDataPrivate

    /**
     * 获取订单详情
     */
    private val orderDetailLiveDataPrivate= MutableLiveData<Resources<PhxOrderDetailBean>>()
    val orderDetailLiveData: LiveData<Resources<PhxOrderDetailBean>> get() = orderDetailLiveDataPrivate

    /**
     * 申请退款结果
     */
    internal val orderRefundLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    /**
     * Internal rather than private, so other code in the same module can post to it. Nothing in
     * this class writes it directly; the write path starts in requestRefund.
     */
    val orderRefundLiveData: LiveData<Resources<Boolean>> get() = orderRefundLiveDataPrivate

    /**
     * 获取订单进度详情
     */
    internal val photographyProgressLiveDataPrivate = MutableLiveData<Resources<PhxOrderProgressBean>>()
    /**
     * Also internal. getProgress posts Loading here itself and leaves later values to the
     * collector it hands this view model to.
     */
    val photographyProgressLiveData: LiveData<Resources<PhxOrderProgressBean>> get() = photographyProgressLiveDataPrivate

    /**
     * 订单列表
     */
    internal val listOrderLiveDataPrivateAll = MutableLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    /**
     * One of three parallel page streams, one per order status that listOrder routes. A request
     * for ALL lands only here, so each list can be observed without receiving another status's
     * results.
     */
    val listOrderLiveDataAll: LiveData<Resources<BasePageResponse<PhxOrderListBean>>> get() = listOrderLiveDataPrivateAll

    internal val listOrderLiveDataPrivateRefund = MutableLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    val listOrderLiveDataRefund: LiveData<Resources<BasePageResponse<PhxOrderListBean>>> get() = listOrderLiveDataPrivateRefund

    internal val listOrderLiveDataPrivateWaitPay = MutableLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    val listOrderLiveDataWaitPay: LiveData<Resources<BasePageResponse<PhxOrderListBean>>> get() = listOrderLiveDataPrivateWaitPay

    /**
     * 取消订单结果
     */
    private val cancelOrderLvieDataPrivate = MutableLiveData<Resources<Int>>()
    val cancelOrderLvieData: LiveData<Resources<Int>> get() = cancelOrderLvieDataPrivate

    /**
     * 删除订单LiveData
     */
    private val deleteOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteOrderLiveData: LiveData<Resources<Boolean>> get() = deleteOrderLiveDataPrivate

    /**
     * 支付订单
     */
    internal val payOrderLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    /**
     * Internal and never written in this class; payOrder hands this view model to
     * PhotographyViewModelPayOrder instead.
     */
    val payOrderLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = payOrderLiveDataPrivate

    /**
     * 刷新
     */
    private val refreshLiveDataPrivate = MutableLiveData<Long>()
    /**
     * Holds a timestamp rather than a Resources value, because it is only a signal; refreshData is
     * its only writer.
     */
    val refreshLiveData: LiveData<Long> get() = refreshLiveDataPrivate

    /**
     * 订单追加
     */
    private val orderAddittionLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    val orderAdditionLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = orderAddittionLiveDataPrivate

    /**
     * 优惠相关配置
     */
    private val discountConfigLiveDataPrivate = MutableLiveData<DiscountConfigBean>()
    /**
     * Unlike the other streams, this holds the bare bean with no Resources wrapper. Observers
     * therefore get no Loading, HideLoading or error state for it, and it can hold null when
     * parsing yields nothing.
     */
    val discountConfigLiveData: LiveData<DiscountConfigBean> get() = discountConfigLiveDataPrivate

    /**
     * 系列详情
     */
    private val seriesDetailLiveDataPrivate = MutableLiveData<Resources<PhxSeriesDetailBean>>()
    val seriesDetailLiveData: LiveData<Resources<PhxSeriesDetailBean>> get() = seriesDetailLiveDataPrivate

    /**
     * 写真购买
     */
    private val buyLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    val buyLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = buyLiveDataPrivate

    /**
     * 店铺详情页
     */
    private val catStorePageLiveDataPrivate = MutableLiveData<Resources<CatStorePageBean>>()
    val catStorePageLiveData: LiveData<Resources<CatStorePageBean>> get() = catStorePageLiveDataPrivate

    /**
     * 店铺关注
     */
    internal val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    /**
     * Internal, though in this class only catStoreFollow writes it.
     */
    val catStoreFollowLiveData: LiveData<Resources<Boolean>> get() = catStoreFollowLiveDataPrivate

    /**
     * 店铺取消关注
     */
    private val catStoreUnFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val catStoreUnFollowLiveData: LiveData<Resources<Boolean>> get() = catStoreUnFollowLiveDataPrivate

    /**
     * 获取店铺动态列表
     */
    private val dynamicListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>()
    val dynamicListLiveData: LiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> get() = dynamicListLiveDataPrivate

    /**
     * 获取工作室列表数据
     */
    fun getStudioList() {
        // viewModelScope runs on the main dispatcher, which is why the plain value setter, not
        // postValue, can be used here. The job is cancelled when the view model is cleared.
        viewModelScope.launch {
            studioListLiveDataPrivate.value = Resources.Loading()
            // Raised after Loading is posted and lowered in finally, so the idling count returns
            // to its earlier level whether the flow completes, throws or is cancelled. Espresso
            // treats the app as busy in between.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.phxStudioList().collect {
                    // Posted before the data on every emission. With two emissions the observer
                    // sees HideLoading, the first result, HideLoading, then the second result.
                    studioListLiveDataPrivate.value = Resources.HideLoading()
                    studioListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取写真师列表
     */
    fun getPhotographerList(studioId: Int) {
        viewModelScope.launch {
            photographerLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // No check is made on studioId here; it reaches the repository exactly as given.
                dataRepositorySource
                    .listPhotographer(studioId)
                    .collect { data ->
                        photographerLiveDataPrivate.value = Resources.HideLoading()
                        photographerLiveDataPrivate.value = data
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取系列列表数据
     */
    fun getSeriesList(basePageRequest: BasePageRequest, name: String?, studioId: Int?, studioPartId: Int?) {
        viewModelScope.launch {
            phxSeriesLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // name, studioId and studioPartId are nullable and forwarded unchanged, in that
                // order, after the page request. A null is sent as null rather than dropped at
                // this level.
                dataRepositorySource.phxListSeries(
                    basePageRequest,
                    name,
                    studioId,
                    studioPartId,
                ).collect {
                    phxSeriesLiveDataPrivate.value = Resources.HideLoading()
                    phxSeriesLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取默认地址
     */
    fun getDefaultAddress() {
        viewModelScope.launch {
            defaultAddressLiveDataPrivate.value = Resources.Loading()
            // Here the idling counter is handled by wrapEspressoIdlingResource instead of the
            // explicit increment and try/finally used by most other loaders. Loading is posted
            // before the wrapper is entered.
            wrapEspressoIdlingResource {
                dataRepositorySource.getDefaultAddress().collect {
                    defaultAddressLiveDataPrivate.value = Resources.HideLoading()
                    defaultAddressLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(id: Int) {
        viewModelScope.launch {
            orderDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .phxOrderDetail(id)
                    .collect { data ->
                        orderDetailLiveDataPrivate.value = Resources.HideLoading()
                        orderDetailLiveDataPrivate.value = data
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 申请退款
     */
    fun requestRefund(id: Int, reason: String) {
        viewModelScope.launch {
            // The coroutine only starts the helper's load(). Which refund values are posted, and
            // when, is decided inside PhotographyViewModelRequestRefund, not here.
            PhotographyViewModelRequestRefund(this@PhotographyViewModel, id, reason).load()
        }
    }

    /**
     * 获取进度
     *
     * Emissions go through PhotographyProgressCollector, which writes the same
     * HideLoading-then-data pair.
     */
    fun getProgress(id: Int) {
        viewModelScope.launch {
            // Loading is posted here before collection starts. The idling counter spans the whole
            // collection, including every write the collector makes.
            photographyProgressLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.phxOrderProgress(id)
                    .collect(PhotographyProgressCollector(this@PhotographyViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取订单列表，结果按状态分发到对应的LiveData
     */
    fun listOrder(status: PhotoOrderStatusRequest, basePageRequest: BasePageRequest) {
        // Unlike most loaders, no Loading is posted before the request, so the first value a list
        // observer receives from a call is HideLoading.
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.listOrder(status, basePageRequest).collect {
                    // The status picks the target stream: ALL, PENDING_PAYMENT and REFUND each map
                    // to their own LiveData. Any other status falls to else, so its emissions are
                    // collected but posted nowhere.
                    when (status) {
                        PhotoOrderStatusRequest.ALL -> listOrderLiveDataPrivateAll.value = Resources.HideLoading()
                        PhotoOrderStatusRequest.PENDING_PAYMENT -> listOrderLiveDataPrivateWaitPay.value = Resources.HideLoading()
                        PhotoOrderStatusRequest.REFUND -> listOrderLiveDataPrivateRefund.value = Resources.HideLoading()
                        else -> Unit
                    }
                    // The same routing is repeated so HideLoading reaches the chosen stream before
                    // the data. For example, status REFUND writes HideLoading and then the page to
                    // listOrderLiveDataPrivateRefund, leaving the other two streams untouched.
                    when (status) {
                        PhotoOrderStatusRequest.ALL -> listOrderLiveDataPrivateAll.value = it
                        PhotoOrderStatusRequest.PENDING_PAYMENT -> listOrderLiveDataPrivateWaitPay.value = it
                        PhotoOrderStatusRequest.REFUND -> listOrderLiveDataPrivateRefund.value = it
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(request: IdRequest) {
        viewModelScope.launch {
            // setValue is the same main-thread setter that other methods reach through the value
            // property.
            cancelOrderLvieDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.phxCancelOrder(request).collect {
                    cancelOrderLvieDataPrivate.setValue(Resources.HideLoading())
                    cancelOrderLvieDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 删除订单
     */
    fun deleteOrder(param: IdRequest) {
        viewModelScope.launch {
            deleteOrderLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.phxDelOrder(param).collect {
                    deleteOrderLiveDataPrivate.value = Resources.HideLoading()
                    deleteOrderLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 写真支付
     */
    fun payOrder(id: Int) {
        viewModelScope.launch {
            // Follows the same pattern as requestRefund: the coroutine runs
            // PhotographyViewModelPayOrder.load(), which receives this view model and the order
            // id. No Loading is posted from here.
            PhotographyViewModelPayOrder(this@PhotographyViewModel, id).load()
        }
    }

    /**
     * Signals observers to reload; it starts no request itself.
     */
    fun refreshData() {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                // Date().time is milliseconds since the epoch, so two calls a second apart post
                // values about 1000 apart. setValue notifies active observers even when the new
                // value equals the old one, so each call acts as a fresh refresh signal.
                refreshLiveDataPrivate.value = Date().time
            }
        }
    }

    /**
     * 订单追加
     */
    fun addtionOrder(request: PhxAdditionRequest) {
        viewModelScope.launch {
            orderAddittionLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                // An addition yields the same WxPayAppOrderResultBean type as payOrder and buy,
                // but on its own stream.
                dataRepositorySource.phxAddition(request).collect {
                    orderAddittionLiveDataPrivate.setValue(Resources.HideLoading())
                    orderAddittionLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 优惠配置
     */
    fun getDiscountConfig() {
        viewModelScope.launch {
            //未做加载框
            wrapEspressoIdlingResource {
                // The repository returns a config entry for DISCOUNT_CONFIG_KEY, and its valX
                // string is parsed as JSON into DiscountConfigBean. If data or valX is null, Gson
                // returns null for a null string, so null is posted. Malformed JSON makes fromJson
                // throw inside the coroutine.
                dataRepositorySource.getByType(DISCOUNT_CONFIG_KEY).collect {
                    discountConfigLiveDataPrivate.value = gson.fromJson<DiscountConfigBean>(
                        it.data?.valX,
                        DiscountConfigBean::class.java
                    )
                }
            }
        }
    }

    /**
     * 获取系列详情
     */
    fun getSeries(phxSeriesId: Int) {
        viewModelScope.launch {
            seriesDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.phxGetSeries(phxSeriesId).collect {
                    seriesDetailLiveDataPrivate.value = Resources.HideLoading()
                    seriesDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 写真购买
     */
    fun buy(request: PhxBuyOrderRequest) {
        viewModelScope.launch {
            buyLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                // A purchase result goes to buyLiveData, separate from the stream payOrder uses,
                // so an observer of one does not see results of the other.
                dataRepositorySource.phxBuy(request).collect {
                    buyLiveDataPrivate.setValue(Resources.HideLoading())
                    buyLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取店铺详情页数据
     */
    fun getCatStorePage(catStoreId: Int) {
        viewModelScope.launch {
            catStorePageLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                // The store page is fetched through getPhotographerHomepage with the store id
                // exactly as given.
                dataRepositorySource.getPhotographerHomepage(catStoreId).collect {
                    catStorePageLiveDataPrivate.value = Resources.HideLoading()
                    catStorePageLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 店铺关注
     */
    fun catStoreFollow(param: CatStoreFollowRequest) {
        viewModelScope.launch {
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.followCatStore(param).collect {
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 店铺取消关注
     */
    fun catStoreCancelFollow(request: IdRequest) {
        viewModelScope.launch {
            // Following and unfollowing report to separate streams, so both must be observed to
            // see both outcomes.
            catStoreUnFollowLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cancelFollowCatStore(request).collect {
                    catStoreUnFollowLiveDataPrivate.setValue(Resources.HideLoading())
                    catStoreUnFollowLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取动态列表
     */
    fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            dynamicListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The page request and store id are forwarded as given. Each page arrives as a
                // BasePageResponse and replaces the previous value; nothing is appended here.
                dataRepositorySource
                    .listPersonalDynamic(basePageRequest, catStoreId)
                    .collect { data ->
                        dynamicListLiveDataPrivate.value = Resources.HideLoading()
                        dynamicListLiveDataPrivate.value = data
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Holds the type string that getDiscountConfig passes to getByType; no other method here uses
     * it.
     */
    companion object {
        /**
         * 服务优惠配置的类型键
         */
        private const val DISCOUNT_CONFIG_KEY = "service_discount_config"
    }
}
