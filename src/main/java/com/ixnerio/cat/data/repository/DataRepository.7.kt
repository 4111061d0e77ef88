package com.ixnerio.cat.data.repository

import android.content.Context
import com.google.gson.Gson
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.GiftSubmitClainRequest
import com.ixnerio.cat.data.dto.request.GiftSubmitRequest
import com.ixnerio.cat.data.dto.request.UploadGiftSubmitAuditRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.data.dto.response.GiftTaskGotResponse
import com.ixnerio.cat.data.dto.response.OssPolicyBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Every call returns a cold flow: the remote request runs only when the flow is collected, and
 * flowOn moves that work onto ioDispatcher. Each flow emits exactly one value.
 */
class DataRepository(
    val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun giftCountGot(): Flow<Resources<Int>> {
        return flow {
            emit(remoteRepository.giftCountGot())
        }.flowOn(ioDispatcher)
    }

    override suspend fun giftTaskList(basePageRequest: BasePageRequest, state: Int?): Flow<Resources<BasePageResponse<GiftTaskBean>>> {
        return flow {
            // The paging fields are passed separately along with the optional state filter, while
            // giftGotList passes the whole request.
            emit(remoteRepository.giftTaskList(basePageRequest.pageNo,basePageRequest.pageSize,state))
        }.flowOn(ioDispatcher)
    }

    override suspend fun giftPlanList(): Flow<Resources<List<GiftBornPlanBean>>> {
        return flow {
            emit(remoteRepository.giftPlanList())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDefaultAddress(): Flow<Resources<UserAddressBean>>{
        return flow {
            emit(remoteRepository.getDefaultAddress())
        }.flowOn(ioDispatcher)
    }

    // Fetches OSS credentials, uploads the video, then submits the audit request with the uploaded file
    override suspend fun submitAudit(context: Context, id: Int?, bornPlanId: Int, videoPath: String): Flow<Resources<Any>>{
        return flow {
            when(val ossPolicyResult  = remoteRepository.getOssAcs()){
                is Resources.DataError ->{
                    // A missing error code falls back to -1 and a missing message to an empty
                    // string. The failure branches below use the same defaults.
                    emit(Resources.DataError<Any>(ossPolicyResult.errorCode?: -1,ossPolicyResult.errorMsg ?: ""))
                }
                else -> {
                    // A result that is not DataError but carries no data is still reported as an
                    // error, and return@flow ends the flow before any upload starts.
                    if(ossPolicyResult.data == null){
                        emit(Resources.DataError<Any>(ossPolicyResult.errorCode?: -1,ossPolicyResult.errorMsg ?: ""))
                        return@flow
                    }

                    // Reached only with non-null policy data, so the !! cannot throw here. Any
                    // upload result other than Success counts as a failure.
                    val uploadVideoResult = OssUploadUtil(context,ossPolicyResult.data!!).uploadFile(videoPath)
                    if(uploadVideoResult is Resources.Success){
                        val request = UploadGiftSubmitAuditRequest(bornPlanId,uploadVideoResult.data)
                        // The audit payload travels to the server as a JSON string inside
                        // GiftSubmitRequest, paired with id, which may be null.
                        val json =  Gson().toJson(request)

                        val param = GiftSubmitRequest(json,id)
                        emit(remoteRepository.submitAudit(param))
                    }else{
                        //上传视频失败，返回错误信息
                        emit(Resources.DataError<Any>(uploadVideoResult.errorCode?: -1,uploadVideoResult.errorMsg ?: ""))
                    }
                }
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun submitClain(param: GiftSubmitClainRequest): Flow<Resources<Any>>{
        return flow {
            emit(remoteRepository.submitClain(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun giftGotList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<GiftTaskGotResponse>>>{
        return flow {
            emit(remoteRepository.giftGotList(basePageRequest))
        }.flowOn(ioDispatcher)
    }


    override suspend fun getOssPolicy(): Flow<Resources<OssPolicyBean>> {
        return flow {
            emit(remoteRepository.getOssPolicy())
        }.flowOn(ioDispatcher)
    }
}
