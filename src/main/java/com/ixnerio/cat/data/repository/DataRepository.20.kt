package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AfterSaleSaveExpressRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreLiveBroadcastBean
import com.ixnerio.cat.data.dto.response.HomeBannerListBean
import com.ixnerio.cat.data.dto.response.SaleMyCollectBean
import com.ixnerio.cat.data.dto.response.SupportCatStoreBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call becomes a cold flow that emits one result; the remote call runs on ioDispatcher and
 * only when the flow is collected.
 */
class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource{

    override suspend fun getCatCardStore(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<SupportCatStoreBean>>> =
        flow { emit(remoteRepository.getCatCardStore(basePageRequest)) }.flowOn(ioDispatcher)

    override suspend fun afterSaleDetail(id: String): Flow<Resources<AfterSaleDetailBean>> =
        flow { emit(remoteRepository.afterSaleDetail(id)) }.flowOn(ioDispatcher)

    override suspend fun saveExpress(param: AfterSaleSaveExpressRequest): Flow<Resources<Boolean>> =
        flow { emit(remoteRepository.saveExpress(param)) }.flowOn(ioDispatcher)


    override suspend fun catSaleHome(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<Any>>> =
        flow {
            // Only page 1 gets the banner and live entries, so they appear once, at the top of the
            // combined list; later pages carry just records.
            if (basePageRequest.pageNo == 1) {
                val catSaleHomeResource = remoteRepository.catSaleHome(basePageRequest)
                // A failed home list ends the flow before banner or live are fetched; their own
                // results are never checked for errors.
                if (catSaleHomeResource is Resources.DataError) {
                    emit(catSaleHomeResource)
                    return@flow
                }
                val bannerListResource = remoteRepository.indexBannerList()
                // 2 is the live-frequency type requested for the sale home page
                val liveBroadcastResource = remoteRepository.getLiveFrequency(2)
                // Order is fixed: banner at index 0, live at index 1, then records.
                val dataArray = arrayListOf<Any>()
                dataArray.add(HomeBannerListBean(bannerListResource.data))
                dataArray.add(liveBroadcastResource.data as CatStoreLiveBroadcastBean)
                val record = catSaleHomeResource.data?.record
                if (record != null) {
                    dataArray.addAll(record)
                }
                val pageData = catSaleHomeResource.data
                if (pageData != null) {
                    // Paging fields come from the home response and ignore the two header items,
                    // so size 10 with 10 records yields 12 entries.
                    emit(Resources.Success(
                        BasePageResponse(pageData.current,pageData.hitCount,
                            pageData.pages,
                            pageData.searchCount,
                            pageData.size,
                            pageData.total,
                            dataArray)
                    ))
                } else {
                    // A non-error result with null data passes through unchanged.
                    emit(catSaleHomeResource as Resources<BasePageResponse<Any>>)
                }
            } else {
                emit(remoteRepository.catSaleHome(basePageRequest) as Resources<BasePageResponse<Any>>)
            }
        }.flowOn(ioDispatcher)

    override suspend fun getLiveFrequency(param: Int): Flow<Resources<CatStoreLiveBroadcastBean>> =
        flow { emit(remoteRepository.getLiveFrequency(param)) }.flowOn(ioDispatcher)

    override suspend fun saleCollect(param: IdRequest): Flow<Resources<Boolean>> =
        flow { emit(remoteRepository.saleCollect(param)) }.flowOn(ioDispatcher)

    override suspend fun saleMyCollect(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<SaleMyCollectBean>>> =
        flow { emit(remoteRepository.saleMyCollect(basePageRequest)) }.flowOn(ioDispatcher)

    override suspend fun followCatStore(param: IdRequest): Flow<Resources<Boolean>> =
        flow {
            emit(remoteRepository.followCatStore(param))
        }.flowOn(ioDispatcher)

    override suspend fun cancelFollowCatStore(param: IdRequest): Flow<Resources<Boolean>> =
        flow {
            emit(remoteRepository.cancelFollowCatStore(param))
        }.flowOn(ioDispatcher)

}
