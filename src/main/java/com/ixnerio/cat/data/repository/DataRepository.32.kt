package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.FeedBackRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AccountCancelResultBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.CatSettlementBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one RemoteData call in a cold Flow, so nothing is requested until collection
 * starts, and every new collection repeats the request.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext, //IO线程
) : DataRepositorySource {

    /**
     * 获取用户地址
     */
    override suspend fun getUserAddress(addressId: Int): Flow<Resources<UserAddressBean>> {
        // flowOn runs the remote call on ioDispatcher while the collector keeps its own context.
        // Each collection emits exactly one Resources value.
        return flow {
            emit(remoteRepository.getUserAddress(addressId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 意见反馈
     */
    override suspend fun feedback(param: FeedBackRequest): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.feedback(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * 发起注销
     */
    override suspend fun userCleanAdd(): Flow<Resources<AccountCancelResultBean>> {
        return flow {
            emit(remoteRepository.userCleanAdd())
        }.flowOn(ioDispatcher)
    }

    /**
     * 撤销注销
     */
    override suspend fun userCleanCancel(): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.userCleanCancel())
        }.flowOn(ioDispatcher)
    }

    /**
     * 查询注销
     */
    override suspend fun userCleanGet(): Flow<Resources<AccountCancelResultBean>> {
        return flow {
            emit(remoteRepository.userCleanGet())
        }.flowOn(ioDispatcher)
    }

    /**
     * 我的订单
     */
    override suspend fun catOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Flow<Resources<BasePageResponse<CatOrderBean>>> {
        return flow {
            emit(remoteRepository.catOrderList(basePageRequest, orderState))
        }.flowOn(ioDispatcher)
    }

    /**
     * 去购买猫咪
     */
    override suspend fun catToBuy(param: IdRequest): Flow<Resources<CatSettlementBean>> {
        return flow {
            emit(remoteRepository.catToBuy(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * 提交猫咪订单
     */
    override suspend fun catOrderAdd(param: AddCatSaleOrderRequest): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.catOrderAdd(param))
        }.flowOn(ioDispatcher)
    }

    //step1：【获取微信支付凭证】
    override suspend fun wxAppPayDeposit(param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>> {
        return flow {
            val result = remoteRepository.wxAppPayDeposit(param)
            // Any result other than Resources.Success is emitted unchanged, and no follow-up runs.
            if (result is Resources.Success) {
                // This launch is not a child of the flow, so emit does not wait for it, and it
                // keeps running after the collector stops. It runs on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    wxAppPayDepositSuccess()
                }
            }
            // There is no set order between this emission and the launched wxAppPayDepositSuccess
            // call.
            emit(result)
        }.flowOn(ioDispatcher)
    }
}
