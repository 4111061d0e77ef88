package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AblumSendCommentRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.PhxAdditionRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxPhotographerBean
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.data.dto.response.PhxStudioBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository that wraps the remote data source. Each call runs its remote request
// on the IO dispatcher and emits the result as a flow.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {


    /**
     * The flow is cold: nothing is requested until it is collected, and every new collector sends
     * the comment again, so collect it once per send.
     */
    override suspend fun sendComment(param: AblumSendCommentRequest): Flow<Resources<List<DynamicDetailComment>>> = flow {
        emit(remoteRepository.sendComment(param))
    }.flowOn(ioDispatcher)

    /**
     * flowOn moves only the upstream block, the remote call, onto ioDispatcher; the collector
     * still receives the single emitted value on its own context. An exception thrown by the
     * remote call reaches the collector instead of an emission.
     */
    override suspend fun phxStudioList(): Flow<Resources<List<PhxStudioBean>>> = flow {
        emit(remoteRepository.phxStudioList())
    }.flowOn(ioDispatcher)

    override suspend fun listPhotographer(phxStudioId: Int): Flow<Resources<List<PhxPhotographerBean>>> = flow {
        emit(remoteRepository.listPhotographer(phxStudioId))
    }.flowOn(ioDispatcher)


    /**
     * Null name, studioId or studioPartId are passed through unchanged; any defaulting is left to
     * the remote layer.
     */
    override suspend fun phxListSeries(
        basePageRequest: BasePageRequest,
        name: String?,
        studioId: Int?,
        studioPartId: Int?
    ): Flow<Resources<BasePageResponse<PhxSeriesListItemBean>>>  = flow {
        emit(remoteRepository.phxListSeries(basePageRequest, name, studioId, studioPartId))
    }.flowOn(ioDispatcher)

    override suspend fun phxListOrder(
        basePageRequest: BasePageRequest,
        state: Int?
    ): Flow<Resources<BasePageResponse<PhxOrderListBean>>> = flow {
        emit(remoteRepository.phxListOrder(basePageRequest, state))
    }.flowOn(ioDispatcher)

    override suspend fun phxAddition(param: PhxAdditionRequest): Flow<Resources<WxPayAppOrderResultBean>> = flow {
        emit(remoteRepository.phxAddition(param))
    }.flowOn(ioDispatcher)


    /**
     * Cancel and delete also repeat their request on each collection.
     */
    override suspend fun phxCancelOrder(param: IdRequest): Flow<Resources<Int>> = flow {
        emit(remoteRepository.phxCancelOrder(param))
    }.flowOn(ioDispatcher)

    override suspend fun phxDelOrder(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.phxDelOrder(param))
    }.flowOn(ioDispatcher)

    override suspend fun phxGetPayInfo(param: Int): Flow<Resources<WxPayAppOrderResultBean>> = flow {
        emit(remoteRepository.phxGetPayInfo(param))
    }.flowOn(ioDispatcher)



}
