package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdStringRequest
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Repository that wraps remote calls as flows.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {


    /**
     * 售后批量删除（取消订单）
     */
    override suspend fun catOrderAfterSaleCancel(param: IdStringRequest) = flow {
        val result = remoteRepository.catOrderAfterSaleCancel(param)
        if (result is Resources.Success) {
            // The flow body runs on ioDispatcher, so the success callback is launched on Main
            // instead. emit does not wait for it, so collectors may get the result first.
            GlobalScope.launch(Dispatchers.Main) {
                catOrderAfterSaleCancelSuccess()
            }
        }
        emit(result)
    }.flowOn(ioDispatcher)


    /**
     * 根据摄影师列表里的用户ID获取
     * [param] 需要请求的id集合
     */
    override suspend fun getUserListInfo(param: List<Int>) = flow {
        val list = ArrayList<CatStorePageBean>()
        // Calls run one at a time in param order. An empty param emits an empty Success.
        param.forEach {
            val re = remoteRepository.getPhotographerHomepageByUserId(it)
            if (re is Resources.Success) {
                // A Success with null data is skipped, so the list can be shorter than param.
                re.data?.let { data ->
                    list.add(data)
                }
            } else if (re is Resources.DataError) {
                // The first DataError ends the flow, so later ids are never requested and the
                // items already collected are dropped. A null code or message becomes -1 or the
                // default text.
                emit(Resources.DataError(re.errorCode ?: -1, re.errorMsg ?: "未知错误"))
                return@flow
            }
        }
        emit(Resources.Success(list))
    }

    /**
     * 上传图片获取地址
     */
    override suspend fun uploadImage(
        body: MultipartBody.Part,
        warter: RequestBody
    ) = flow {
        emit(remoteRepository.uploadImage(body, warter))
    }.flowOn(ioDispatcher)

    /**
     * 上传视频
     */
    override suspend fun uploadVideo(body: MultipartBody.Part)
            : Flow<Resources<String>> {
        TODO("Not yet implemented")
    }
}
