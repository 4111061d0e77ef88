package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.ToBuyRequestLive
import com.ixnerio.cat.data.dto.request.AddWishListRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.data.dto.response.ShopSearchHotListBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Default implementation of [DataRepositorySource]. Single entry point for managing data.
 * Each call fetches from the remote source and emits the result on the I/O context.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Calling this only builds the flow and starts no request, even though it is a suspend
     * function.
     */
    override suspend fun editWishList(addWishListRequest: AddWishListRequest): Flow<Resources<WishListBean>> {
        // The flow is cold: the remote call runs only when it is collected, and again on every
        // collection, so collecting it twice sends two requests.
        return flow {
            // flowOn moves only this upstream block onto ioDispatcher, and the collector keeps its
            // own context. Exactly one value is emitted, and an exception from the remote call
            // reaches the collector as is, not wrapped in Resources.
            emit(remoteRepository.editWishList(addWishListRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getWishListWall(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<WishListBean>>> {
        return flow {
            emit(remoteRepository.getWishListWall(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getWishListBind(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<ProductItemBean>>> {
        return flow {
            emit(remoteRepository.getWishListBind(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Flow<Resources<BasePageResponse<ShopOrderBean>>> {
        return flow {
            // orderState is passed on unchanged, including null.
            emit(remoteRepository.getOrderList(basePageRequest, orderState))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOrderDetail(
        orderId: Int
    ): Flow<Resources<ShopOrderDetailBean>> {
        return flow {
            emit(remoteRepository.getOrderDetail(orderId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHotList(): Flow<Resources<List<ShopSearchHotListBean>>> {
        return flow {
            emit(remoteRepository.getHotList())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHotSearch(
        basePageRequest: BasePageRequest,
        hotId: Int?,
        orderBy: String?
    ): Flow<Resources<BasePageResponse<ProductItemBean>>> {
        return flow {
            // hotId and orderBy are passed on as given, nulls included.
            emit(remoteRepository.getHotSearch(basePageRequest, hotId, orderBy))
        }.flowOn(ioDispatcher)
    }

    override suspend fun wishList(basePageRequest: BasePageRequest, orderBy: String): Flow<Resources<BasePageResponse<WishProductItemBean>>> {
        return flow {
            emit(remoteRepository.wishList(basePageRequest, orderBy))
        }.flowOn(ioDispatcher)
    }

    override suspend fun toBuy(param: ToBuyRequestLive): Flow<Resources<ToBuyItemBean>> {
        return flow {
            emit(remoteRepository.toBuy(param))
        }.flowOn(ioDispatcher)
    }
}
