package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each method returns a cold flow that calls the remote source once per collection and emits that
 * single result. Nothing runs until the flow is collected.
 */
class DataRepository(
    internal val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {
    //猫窝订单详情
    override suspend fun catOrderDetail(orderId: Int): Flow<Resources<CatOrderBean>> = flow {
        // The call runs on ioDispatcher because of flowOn below, whatever dispatcher the collector
        // uses.
        val result = remoteRepository.catOrderDetail(orderId)
        emit(result)
    }.flowOn(ioDispatcher)
    //取消猫窝订单
    override suspend fun catOrderCancel(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val result = remoteRepository.catOrderCancel(param)
        if (result is Resources.Success)
            // GlobalScope means this Main-thread callback outlives the collector. Cancelling
            // collection does not cancel it, and it is not awaited, so it may run before or after
            // the result below is delivered.
            GlobalScope.launch(Dispatchers.Main) { catOrderCancelSuccess() }
        // Non-success results are still emitted; only the callback is skipped.
        emit(result)
    }.flowOn(ioDispatcher)
    //结餘支付宝
    override suspend fun alipayBalance(param: AliPayRequest): Flow<Resources<String>> = flow {
        val result = remoteRepository.alipayBalance(param)
        if(result is Resources.Success){
            // This is the same detached Main-thread callback as in catOrderCancel, run only on
            // success.
            GlobalScope.launch(Dispatchers.Main) { alipayBalanceSuccess() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //删除猫窝订单
    override suspend fun catOrderDelete(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val result = remoteRepository.catOrderDelete(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) { catOrderDeleteSuccess() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //商家猫窝订单列表
    override suspend fun sellerCatOrderList(basePageRequest: BasePageRequest,orderState: Int?): Flow<Resources<BasePageResponse<CatOrderBean>>> = flow {
        // orderState is passed through as given, null included.
        val sellerCatOrderBeanBean = remoteRepository.sellerCatOrderList(basePageRequest,orderState) // 查询猫窝订单列表
        emit(sellerCatOrderBeanBean)
    }.flowOn(ioDispatcher)
    //微信结餘支付
    override suspend fun wxAppPayBalance(param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>> = flow {
        val result = remoteRepository.wxAppPayBalance(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) { wxAppPayBalanceSuccess() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //支付宝支付押金
    override suspend fun alipayDeposit(param: AliPayRequest): Flow<Resources<String>> = flow {
        val result = remoteRepository.alipayDeposit(param)
        if(result is Resources.Success){
            GlobalScope.launch(Dispatchers.Main) { alipayDepositSuccess() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
    //退还押金
    override suspend fun refundDeposit(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val result = remoteRepository.refundDeposit(param)
        if(result is Resources.Success){
            GlobalScope.launch(Dispatchers.Main) { refundDepositSuccess() }
        }
        emit(result)
    }.flowOn(ioDispatcher)
}
