package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BreedPlanSaveRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.CoteCatBean
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.dto.response.PregnantCatBean
import com.ixnerio.cat.data.dto.response.YoungCatBaseBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Repository：
 * 1. 负责定义 api 请求映射的函数；
 * 2. 决定数据是从远程获取，还是本地缓存获取；
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * 分页获取配种方案列表
     */
    override suspend fun getBreedPlanList(
        basePageRequest: BasePageRequest,
        catStoreId: Int?,
    ): Flow<Resources<BasePageResponse<BreedPlanListBean>>> {
        // Cold flow: nothing is requested until collection starts, and every new collector sends
        // the request again. Each collection emits exactly one Resources value.
        return flow {
            // An exception from the remote call is not caught here, so it reaches the collector.
            emit(
                remoteRepository.getBreedPlanList(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    catStoreId
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 分页获取猫咪列表-根据猫舍Id
     */
    override suspend fun listByStore(
        catStoreId: Int,
        basePageRequest: BasePageRequest,
        breed: String,
        catType: Int,
        sex: Int,
    ): Flow<Resources<BasePageResponse<CatDetailBean>>> {
        // flowOn moves only the upstream block, the remote call, onto ioDispatcher. The collector
        // keeps its own context.
        return flow {
            emit(
                remoteRepository.listByStore(
                    catStoreId,
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    breed,
                    catType,
                    sex
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 分页获取交配记录列表
     */
    override suspend fun getPregnantCatList(
        basePageRequest: BasePageRequest,
        birthState: Int,
        keyword: String,
    ): Flow<Resources<BasePageResponse<PregnantCatBean>>> {
        // Paging comes from basePageRequest, and the remaining filters are forwarded unchanged.
        return flow {
            emit(
                remoteRepository.getPregnantCatList(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    birthState,
                    keyword
                )
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取配种列表
     */
    override suspend fun getCoteCatList(id: Int): Flow<Resources<CoteCatBean>> {
        // Same single-emission pattern as above, sent once per collection.
        return flow { emit(remoteRepository.getCoteCatList(id)) }.flowOn(ioDispatcher)
    }

    /**
     * 修改配种方案
     */
    override suspend fun breedPlanSave(param: BreedPlanSaveRequest): Flow<Resources<Int>> {
        // Every collection sends the save again. Collecting twice can therefore submit the same
        // plan twice.
        return flow {
            emit(remoteRepository.breedPlanSave(param))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取子代猫信息
     */
    override suspend fun getChildCat(id: Int): Flow<Resources<YoungCatBaseBean>> {
        return flow {
            emit(remoteRepository.getChildCat(id))
        }.flowOn(ioDispatcher)
    }

    /**
     * 获取猫最后一次生长记录
     */
    override suspend fun getLastRecord(id: Int): Flow<Resources<List<GrowthRecordBean>?>> {
        // The type allows a null list inside Resources, so collectors must handle it.
        return flow {
            emit(remoteRepository.getLastRecord(id))
        }.flowOn(ioDispatcher)
    }

    /**
     * 成长信息列表分页
     */
    override suspend fun listRecord(basePageRequest: BasePageRequest, catInfoId: Int, recordTime: String, calcAge: Boolean?, type: Int?): Flow<Resources<BasePageResponse<GrowthRecordBean>?>> {
        return flow {
            // Unlike the other paged calls, this passes the whole BasePageRequest rather than
            // pageNo and pageSize.
            emit(remoteRepository.listRecord(basePageRequest, catInfoId, recordTime, calcAge, type))
        }.flowOn(ioDispatcher)
    }
}
