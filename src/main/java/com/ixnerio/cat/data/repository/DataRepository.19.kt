package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatDownSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.OrderStateBean
import com.ixnerio.cat.data.remote.RemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// Wraps the remote calls in flows that run on the IO dispatcher.
class DataRepository @Inject constructor(
    private val remoteRepository : RemoteData,
    private val ioDispatcher: CoroutineContext,
)  : DataRepositorySource{



    /**
     * Every flow here is cold, so the remote call repeats on each collection; flowOn moves only
     * the call onto ioDispatcher, not the collector.
     */
    override suspend fun getSaleCatList(pageNo: Int,
                                        pageSize: Int,
                                        catStoreId: Int?,
                                        excludeCatId: Int?): Flow<Resources<BasePageResponse<CatSaleDetailBean>>> = flow {
            emit(remoteRepository.getSaleCatList(pageNo,pageSize,catStoreId,excludeCatId))
        }.flowOn(ioDispatcher)

    override suspend fun downSaleCat(param: CatDownSaleRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.downSaleCat(param))
    }.flowOn(ioDispatcher)

    override suspend fun deleteSaleCat(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.deleteSaleCat(param))
    }.flowOn(ioDispatcher)

    override suspend fun orderStat(): Flow<Resources<OrderStateBean>> = flow {
        emit(remoteRepository.orderStat())
    }.flowOn(ioDispatcher)

    override suspend fun getPointUsed(): Flow<Resources<Int>> = flow {

        emit(remoteRepository.getPointUsed())

    }.flowOn(ioDispatcher)



    override suspend fun afterSaleList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<AfterSaleBean>>> =
            flow {
                // Only pageNo and pageSize are forwarded from the request.
                emit(
                    remoteRepository.afterSaleList(basePageRequest.pageNo,
                        basePageRequest.pageSize))
            }.flowOn(ioDispatcher)



    override suspend fun getCatSaleNum():  Flow<Resources<Int>> = flow {
        // Only the total is needed, so the first page is enough.
        val catSaleResult = remoteRepository.getSaleCatList(1, 10, null, null)

        // A failed call or missing data also ends as Success(0), so the collector never sees an
        // error state from this flow.
        val saleCount = catSaleResult.data?.total ?: 0
        emit(Resources.Success(saleCount))
    }.flowOn(ioDispatcher)

    override suspend fun saleCatCollect(param: IdRequest): Flow<Resources<Boolean>> =  flow {
        val result=        remoteRepository.saleCatCollect(param)
        // Launched in GlobalScope, so it is not cancelled with this flow's collector and may run
        // before or after the result is emitted.
        GlobalScope.launch(Dispatchers.Main){
            saleCatCollectTask()
        }
        emit(result)

    }.flowOn(ioDispatcher)

}
