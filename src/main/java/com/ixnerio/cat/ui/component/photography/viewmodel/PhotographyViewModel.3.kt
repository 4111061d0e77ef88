package com.ixnerio.cat.ui.component.photography.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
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
import com.ixnerio.cat.utils.wrapEspressoIdlingResource

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * This ViewModel holds one private MutableLiveData per request, exposed read-only through a
 * getter. Only the methods below write to them.
 */
class PhotographyViewModel @Inject constructor(
    val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    private val gson by lazy { Gson() }

    /**
     * 工作室列表
     */
    private val studioListLiveDataPrivate = MutableLiveData<Resources<List<PhxStudioBean>>>()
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
    private val orderRefundLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val orderRefundLiveData: LiveData<Resources<Boolean>> get() = orderRefundLiveDataPrivate

    /**
     * 获取订单进度详情
     */
    private val photographyProgressLiveDataPrivate = MutableLiveData<Resources<PhxOrderProgressBean>>()
    val photographyProgressLiveData: LiveData<Resources<PhxOrderProgressBean>> get() = photographyProgressLiveDataPrivate

    /**
     * 订单列表
     */
    private val listOrderLiveDataPrivateAll = MutableLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    val listOrderLiveDataAll: LiveData<Resources<BasePageResponse<PhxOrderListBean>>> get() = listOrderLiveDataPrivateAll

    /**
     * Each order status has its own LiveData, so pages loaded for different tabs never overwrite
     * each other. A screen that observes listOrderLiveDataAll sees nothing from a PENDING_PAYMENT
     * or REFUND request.
     */
    private val listOrderLiveDataPrivateRefund = MutableLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    val listOrderLiveDataRefund: LiveData<Resources<BasePageResponse<PhxOrderListBean>>> get() = listOrderLiveDataPrivateRefund

    private val listOrderLiveDataPrivateWaitPay = MutableLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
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
    private val payOrderLiveDataPrivate = MutableLiveData<Resources<WxPayAppOrderResultBean>>()
    val payOrderLiveData: LiveData<Resources<WxPayAppOrderResultBean>> get() = payOrderLiveDataPrivate

    /**
     * 刷新
     */
    private val refreshLiveDataPrivate = MutableLiveData<Long>()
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
    private val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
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
        // Each call starts a new coroutine, and earlier ones are not cancelled. If this is called
        // again before a response arrives, both requests deliver to the same LiveData, and the
        // last one to emit wins. All these coroutines are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getStudioList().collect {
                    // Both assignments run in order on the main thread inside viewModelScope, and
                    // setValue notifies active observers right away. The loading indicator is
                    // therefore hidden before the result is handled, and this happens once for
                    // every emission the flow produces. The same pattern repeats in each fetch
                    // below.
                    studioListLiveDataPrivate.value = Resources.HideLoading()
                    studioListLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取写真师列表
     */
    fun getPhotographerList(studioId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getPhotographerList(studioId).collect {
                    photographerLiveDataPrivate.value = Resources.HideLoading()
                    photographerLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取系列列表数据
     */
    fun getSeriesList(basePageRequest: BasePageRequest, name: String?, studioId: Int?, studioPartId: Int?) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getSeriesList(basePageRequest, name, studioId, studioPartId).collect {
                    phxSeriesLiveDataPrivate.value = Resources.HideLoading()
                    phxSeriesLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取默认地址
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
     * 获取订单详情
     */
    fun getOrderDetail(id: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getOrderDetail(id).collect {
                    orderDetailLiveDataPrivate.value = Resources.HideLoading()
                    orderDetailLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 申请退款
     */
    fun requestRefund(id: Int, reason: String) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.requestRefund(id, reason).collect {
                    orderRefundLiveDataPrivate.value = Resources.HideLoading()
                    orderRefundLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取进度
     */
    fun getProgress(id: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getProgress(id).collect {
                    photographyProgressLiveDataPrivate.value = Resources.HideLoading()
                    photographyProgressLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取订单列表，结果按状态分发到对应的LiveData
     */
    fun listOrder(status: PhotoOrderStatusRequest, basePageRequest: BasePageRequest) {
        // The paging position comes from basePageRequest. This method does not track pages itself,
        // so the caller decides whether a result is a first page or a further one.
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.listOrder(status, basePageRequest).collect {
                    // Every repository emission first posts HideLoading and then the result to the
                    // LiveData picked by status. Only ALL, PENDING_PAYMENT and REFUND have a
                    // LiveData. Any other status still runs the request, but both emissions are
                    // dropped, so no observer sees loading end or the data arrive.
                    when (status) {
                        PhotoOrderStatusRequest.ALL -> listOrderLiveDataPrivateAll.value = Resources.HideLoading()
                        PhotoOrderStatusRequest.PENDING_PAYMENT -> listOrderLiveDataPrivateWaitPay.value = Resources.HideLoading()
                        PhotoOrderStatusRequest.REFUND -> listOrderLiveDataPrivateRefund.value = Resources.HideLoading()
                        else -> Unit
                    }
                    // This second when must pick the same LiveData as the first, so that
                    // HideLoading arrives before the result on that same stream. If a status is
                    // added to one branch list but not the other, observers get a result without
                    // HideLoading, or HideLoading with no result.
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
    fun cancelOrder(param: IdRequest) {
        // The Int result is passed through as received. The method does not read it or check it.
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.cancelOrder(param).collect {
                    cancelOrderLvieDataPrivate.value = Resources.HideLoading()
                    cancelOrderLvieDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 删除订单
     */
    fun deleteOrder(param: IdRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.deleteOrder(param).collect {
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
            wrapEspressoIdlingResource {
                dataRepositorySource.payOrder(id).collect {
                    payOrderLiveDataPrivate.value = Resources.HideLoading()
                    payOrderLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * This does not fetch any data. It only pings observers of refreshLiveData so that they can
     * reload on their own.
     */
    fun refreshData() {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                // The payload is the current time in milliseconds since the epoch. Observers get a
                // new value on every call, e.g. two calls give two different numbers such as 1000
                // and 1250, and they treat each emission as a refresh signal.
                refreshLiveDataPrivate.value = Date().time
            }
        }
    }

    /**
     * 订单追加
     */
    fun addtionOrder(param: PhxAdditionRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.addtionOrder(param).collect {
                    orderAddittionLiveDataPrivate.value = Resources.HideLoading()
                    orderAddittionLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 优惠配置
     */
    fun getDiscountConfig() {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getDiscountConfig().collect {
                    // Only the data field is posted, not the Resources wrapper, and no HideLoading
                    // is sent. Observers of discountConfigLiveData therefore cannot tell which
                    // Resources state produced the value, and they receive whatever data holds for
                    // each emission.
                    discountConfigLiveDataPrivate.value = it.data
                }
            }
        }
    }

    /**
     * 获取系列详情
     */
    fun getSeries(phxSeriesId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getSeries(phxSeriesId).collect {
                    seriesDetailLiveDataPrivate.value = Resources.HideLoading()
                    seriesDetailLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 写真购买
     */
    fun buy(param: PhxBuyOrderRequest) {
        // buy, payOrder and addtionOrder each post a WxPayAppOrderResultBean, but to separate
        // LiveData. A screen must observe the one that matches the call it made.
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.buy(param).collect {
                    buyLiveDataPrivate.value = Resources.HideLoading()
                    buyLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取店铺详情页数据
     */
    fun getCatStorePage(catStoreId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getCatStorePage(catStoreId).collect {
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
        // Follow and unfollow use separate LiveData. A screen that shows the follow state should
        // observe both of them.
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catStoreFollow(param).collect {
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 店铺取消关注
     */
    fun catStoreCancelFollow(param: IdRequest) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.catStoreCancelFollow(param).collect {
                    catStoreUnFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreUnFollowLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * 获取动态列表
     */
    fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getDynamicList(basePageRequest, catStoreId).collect {
                    dynamicListLiveDataPrivate.value = Resources.HideLoading()
                    dynamicListLiveDataPrivate.value = it
                }
            }
        }
    }

}
