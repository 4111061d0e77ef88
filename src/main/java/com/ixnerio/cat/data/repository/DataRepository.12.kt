package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.livebean.SubmitOrderRequestLive
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AccountVoBean
import com.ixnerio.cat.data.dto.response.CartItemBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.BusProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * Wraps each RemoteData call in a cold flow run on ioDispatcher. Nothing is requested until the
 * flow is collected, and each new collection repeats the call.
 */
class DataRepository(
        internal val remoteRepository: RemoteData,
        private val ioDispatcher: CoroutineContext) : DataRepositorySource {

    override suspend fun getMyAccountVo(): Flow<Resources<AccountVoBean>> {
        // flowOn moves the remote call to ioDispatcher while the collector keeps its own context.
        return flow {
            emit(remoteRepository.getMyAccountVo())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCartList(): Flow<Resources<CartItemBean>> {
        return flow {
            emit(remoteRepository.getCartList())
        }.flowOn(ioDispatcher)
    }

    override suspend fun appOrderAdd(param: SubmitOrderRequestLive): Flow<Resources<WxPayAppOrderResultBean>>{
        return flow {
            val appOrderAdd = remoteRepository.appOrderAdd(param)
            // Only a Success posts the submit event. Failures are emitted without one.
            if (appOrderAdd is Resources.Success) {
                // Notify listeners on the main thread once the request succeeded
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.SubmitOrderAddSuccessEvent())
                }
            }
            // The event is posted from GlobalScope, so it is not cancelled with the collector and
            // may arrive before or after this result reaches it.
            emit(appOrderAdd)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAppPayResult(param: IdRequest): Flow<Resources<WxPayAppOrderResultBean>>{
        return flow {
            emit(remoteRepository.getAppPayResult(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun deleteShopOrder(param: IdRequest):  Flow<Resources<Boolean>>{
        return flow {
            val deleteShopOrderSuccess = remoteRepository.deleteShopOrder(param)
            // Same pattern as appOrderAdd: the delete event goes out only on Success, and the
            // result is emitted either way.
            if (deleteShopOrderSuccess is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.DeleteShopOrderSuccessEvent())
                }
            }
            emit(deleteShopOrderSuccess)
        }.flowOn(ioDispatcher)
    }

    override suspend fun cancelShopOrder(param: IdRequest):  Flow<Resources<Any>>{
        return flow {
            val result = remoteRepository.cancelShopOrder(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.CancelShopOrderSuccess())
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun confirmShopOrder(param: IdRequest):  Flow<Resources<Any>>{
        return flow {
            val result = remoteRepository.confirmShopOrder(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main){
                    EventBus.getDefault().post(BusProvider.ConfirmShopOrderSuccess())
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun buyAgainShopOrder(param: IdRequest): Flow<Resources<ToBuyItemBean>> {
        return flow {
            emit(remoteRepository.buyAgainShopOrder(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCartNum(): Flow<Resources<Int>> {
        return flow { emit(remoteRepository.getCartNum()) }.flowOn(ioDispatcher)
    }

}
