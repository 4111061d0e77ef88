package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.PhxBuyOrderRequest
import com.ixnerio.cat.data.dto.request.PhxRefundRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.data.dto.response.PhxOrderProgressBean
import com.ixnerio.cat.data.dto.response.SearchCatSaleBean
import com.ixnerio.cat.data.dto.response.SearchPediaBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Fetches data from the remote source and exposes the results as flows
// that run on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * flowOn only moves the upstream block, so the remote call runs on ioDispatcher while the
     * collector keeps its own context. Each flow here emits exactly one value and then completes.
     */
    override suspend fun phxIsPay(param: IdRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.phxIsPay(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxIsRefund(param: IdRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.phxIsRefund(param)) }
            .flowOn(ioDispatcher)
    }

    /**
     * This flow is cold: the buy request is sent only when the flow is collected, and every new
     * collection sends it again. Collect it once per purchase.
     */
    override suspend fun phxBuy(param: PhxBuyOrderRequest): Flow<Resources<WxPayAppOrderResultBean>> {
        return flow { emit(remoteRepository.phxBuy(param)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Cold like phxBuy: every collection of this flow sends the refund request again.
     */
    override suspend fun phxRefund(param: PhxRefundRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.phxRefund(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxOrderDetail(param: Int): Flow<Resources<PhxOrderDetailBean>> {
        return flow { emit(remoteRepository.phxOrderDetail(param)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun phxOrderProgress(param: Int): Flow<Resources<PhxOrderProgressBean>> {
        return flow { emit(remoteRepository.phxOrderProgress(param)) }
            .flowOn(ioDispatcher)
    }

    /**
     * Each collection runs a new search with the same page request and keyword. Results are not
     * cached here.
     */
    override suspend fun searchCatSale(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Flow<Resources<BasePageResponse<SearchCatSaleBean>>> {
        return flow { emit(remoteRepository.searchCatSale(basePageRequest, keyword)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun searchPhotographer(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Flow<Resources<BasePageResponse<CatStorePageBean>>> {
        return flow { emit(remoteRepository.searchPhotographer(basePageRequest, keyword)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun searchPedia(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Flow<Resources<BasePageResponse<SearchPediaBean>>> {
        return flow { emit(remoteRepository.searchPedia(basePageRequest, keyword)) }
            .flowOn(ioDispatcher)
    }

}
