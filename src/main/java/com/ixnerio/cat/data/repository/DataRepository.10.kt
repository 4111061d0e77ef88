package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.database.SearchOrderHistoryBean
import com.ixnerio.cat.data.dto.request.AddWishListRequest
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.data.local.LocalData
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Wraps each local or remote call in a cold flow that emits exactly one result and then completes;
 * nothing runs until the flow is collected.
 */
class DataRepository(
    internal val remoteRepository: RemoteData,
    private val locatRepository: LocalData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    // Search history and wish-list operations; each returns a flow whose work runs on the I/O dispatcher.
    override suspend fun saveShopSearch(searchHistoryBean: SearchHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> {
            // flowOn moves this emit, and so the storage call, onto ioDispatcher, while the
            // collector keeps its own context.
            emit(locatRepository.saveShopSearch(searchHistoryBean))
        }.flowOn(ioDispatcher)

    override suspend fun updateShopSearch(searchHistoryBean: SearchHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> {
            emit(locatRepository.updateShopSearch(searchHistoryBean))
        }.flowOn(ioDispatcher)

    override suspend fun clearAllHistory(): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> { emit(locatRepository.clearAllHistory()) }.flowOn(ioDispatcher)

    override suspend fun historyShopOrderSearch(): Flow<Resources<List<SearchOrderHistoryBean>>> =
        flow<Resources<List<SearchOrderHistoryBean>>> { emit(locatRepository.getShopOrderLocalSearch()) }.flowOn(
            ioDispatcher)

    override suspend fun saveShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> {
            emit(locatRepository.saveShopOrderSearch(searchHistoryBean))
        }.flowOn(ioDispatcher)

    override suspend fun updateShopOrderSearch(searchHistoryBean: SearchOrderHistoryBean): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> { emit(locatRepository.updateShopOrderSearch(searchHistoryBean)) }.flowOn(
            ioDispatcher)

    override suspend fun clearAllOrderHistory(): Flow<Resources<Boolean>> =
        flow<Resources<Boolean>> { emit(locatRepository.clearAllOrderHistory()) }.flowOn(ioDispatcher)

    /**
     * Every collection re-runs the call, so collecting this flow twice sends two requests.
     */
    override suspend fun addWishList(addWishListRequest: AddWishListRequest): Flow<Resources<WishListBean>> =
        flow<Resources<WishListBean>> { emit(remoteRepository.addWishList(addWishListRequest)) }.flowOn(ioDispatcher)

    /**
     * An exception from the remote call is not wrapped in Resources; it ends the flow and reaches
     * the collector.
     */
    override suspend fun delWishList(param: WishListBean): Flow<Resources<WishListBean>> =
        flow<Resources<WishListBean>> { emit(remoteRepository.delWishList(param)) }.flowOn(ioDispatcher)
}
