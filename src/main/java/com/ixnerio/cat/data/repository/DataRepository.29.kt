package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxOrderStatBean
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each query emits the remote result once, collected on the IO dispatcher.
class DataRepository private constructor(
        private val remoteRepository: RemoteData,//网络数据源
        private val ioDispatcher: CoroutineContext//协程调度器
) : DataRepositorySource {

    companion object {

        /**
         * Volatile makes a stored instance visible to other threads without taking the lock.
         */
        @Volatile
        private var INSTANCE: DataRepository? = null

        /**
         * Once an instance exists, later calls return it and ignore the arguments they pass.
         */
        fun getInstance(remoteRepository: RemoteData, ioDispatcher: CoroutineContext): DataRepository =
                INSTANCE ?: synchronized(this) {
                    // The new instance is stored before it is returned, so calls on the fast path
                    // reuse it.
                    DataRepository(remoteRepository, ioDispatcher).also { INSTANCE = it }
                }
    }

    /**
     * 获取系统通知
     */
    override suspend fun listMessageSysNotice(basePageRequest: BasePageRequest, disClear: Boolean?): Flow<Resources<BasePageResponse<SystemNoticeBean>>> {
        // The flow is cold: the remote call runs only when the flow is collected, and each new
        // collection repeats the request. flowOn moves that call onto ioDispatcher, while the
        // collector keeps its own context.
        return flow {
            // Nullable arguments such as disClear are passed to the remote source unchanged, null
            // included.
            emit(remoteRepository.listMessageSysNotice(basePageRequest, disClear))
        }.flowOn(ioDispatcher)
    }

    /***
     * 获取评论列表
     */
    override suspend fun listMessageComment(basePageRequest: BasePageRequest, disClear: Boolean?, type: Int?): Flow<Resources<BasePageResponse<AlbumMessageBean>>> {
        return flow {
            emit(remoteRepository.listMessageComment(basePageRequest, disClear, type))
        }.flowOn(ioDispatcher)
    }

    /***
     * 获取喜欢列表
     */
    override suspend fun listMessageLike(basePageRequest: BasePageRequest, disClear: Boolean?): Flow<Resources<BasePageResponse<AlbumMessageBean>>> {
        return flow {
            emit(remoteRepository.listMessageLike(basePageRequest, disClear))
        }.flowOn(ioDispatcher)
    }

    /**
     * 根据猫id查询成长贴士
     */
    override suspend fun listCareInfoByCat(catInfoId: Int): Flow<Resources<List<GrowthTipsBean>>> {
        return flow {
            emit(remoteRepository.listCareInfoByCat(catInfoId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取案例列表，可传入猫店id
     */
    override suspend fun listCase(basePageRequest: BasePageRequest, catStoreId: Int?): Flow<Resources<BasePageResponse<AlbumListBean>>> {
        return flow {
            emit(remoteRepository.listCase(basePageRequest, catStoreId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取订单-作为摄影师
     */
    override suspend fun phxPhotographerOrderList(basePageRequest: BasePageRequest, phxStudioId: Int, phxStudioPartId: Int, state: Int?): Flow<Resources<BasePageResponse<PhxOrderListBean>>> {
        return flow {
            emit(remoteRepository.phxPhotographerOrderList(basePageRequest, phxStudioId, phxStudioPartId, state))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取某月的订单统计
     */
    override suspend fun phxOrderStat(month: String?, phxStudioId: Int?, phxStudioPartId: Int?): Flow<Resources<PhxOrderStatBean>> {
        // Month and both ids may be null; they reach the remote call as given.
        return flow {
            emit(remoteRepository.phxOrderStat(month, phxStudioId, phxStudioPartId))
        }.flowOn(ioDispatcher)
    }

    /**
     * 摄影师完成拍摄
     */
    override suspend fun finishShooting(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.finishShooting(param))
        }.flowOn(ioDispatcher)
    }

}
