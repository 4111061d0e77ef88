package com.ixnerio.cat.data.repository

import com.blankj.utilcode.util.ToastUtils
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each method returns a cold flow that calls remoteRepository only when collected, with the call
 * moved to ioDispatcher by flowOn.
 */
class DataRepository
    (private val remoteRepository: RemoteData, private val ioDispatcher: CoroutineContext) : DataRepositorySource {
        // 保存交配时间并刷新计划详情（先保存，再拉详情）
        override suspend fun saveMatingTime(param: SaveMatingTimeRequest) = flow {
            val saveResp = remoteRepository.saveMatingTime(param)
            if(saveResp is Resources.DataError) {
                // Re-wraps the error so the flow's element type matches the success case. A
                // missing code becomes -1 and a missing message "未知错误".
                emit(Resources.DataError(saveResp.errorCode ?: -1, saveResp.errorMsg ?: "未知错误"))
                return@flow
            }
            // The detail is fetched only after the save succeeds. A null id throws here, inside
            // the flow.
            val detailResp = remoteRepository.getBreedPlanDetail(param.id!!)
            if(detailResp is Resources.DataError) {
                emit(Resources.DataError(detailResp.errorCode ?: -1, detailResp.errorMsg ?: "未知错误"))
                return@flow
            }
            // Any non-error response is taken to carry a BreedPlanListBean; other data, null
            // included, makes the cast throw.
            val detail = detailResp.data as BreedPlanListBean
            emit(Resources.Success(detail))
            // Tracking runs on Main outside the collector's scope, so it still runs if collection
            // is cancelled after the emit.
            GlobalScope.launch(Dispatchers.Main) {
                CatStoreBreedPlanMatingTrack()
            }
        }.flowOn(ioDispatcher)

        // 确认分娩
        override suspend fun confirmParturition(param: ConfirmParturitionRequest) = flow {
            val resp = remoteRepository.confirmParturition(param)
            if(resp is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    CatStoreBreedPlanLitterTrack()
                }
            }
            emit(resp)
        }.flowOn(ioDispatcher)

        // 首页 Banner
        override suspend fun indexBannerList() = flow {
            val resp = remoteRepository.indexBannerList()
            emit(resp)
        }.flowOn(ioDispatcher)

        // 推荐繁育场
        override suspend fun recommendCatteries(count: Int) = flow {
            val resp = remoteRepository.recommendCatteries(count)
            emit(resp)
        }.flowOn(ioDispatcher)

        // 关注/取消关注繁育场
        override suspend fun followCatStore(param: CatStoreFollowRequest) = flow {
            // Only status 1 counts as follow; any other value is reported as unfollow.
            val actionName = if (param.status == 1) "关注" else "取消关注"
            val remoteResp = remoteRepository.followCatStore(param)
            if(remoteResp is Resources.DataError) {
                emit(Resources.DataError(remoteResp.errorCode ?: -1, remoteResp.errorMsg ?: "未知错误"))
                return@flow
            }
            emit(Resources.Success(true))
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("$actionName成功")
            }
        }.flowOn(ioDispatcher)

        // 发现页动态（分页）
        override suspend fun listDiscoverDynamic(pageNo: Int, pageSize: Int, shuffle: Int) = flow {
            val resp = remoteRepository.listDiscoverDynamic(pageNo, pageSize, shuffle)
            emit(resp)
        }.flowOn(ioDispatcher)

        // 按类型获取系统配置
        override suspend fun getByType(type: String) = flow {
            val resp = remoteRepository.getByType(type)
            emit(resp)
        }.flowOn(ioDispatcher)

        // 可领取的礼物数量
        override suspend fun giftCountCould() = flow {
            val resp = remoteRepository.giftCountCould()
            emit(resp)
        }.flowOn(ioDispatcher)

}
