package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.data.dto.response.FeaturedCatStoreBean
import com.ixnerio.cat.data.dto.response.OssAcsBean
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each call is a cold flow that emits a single Resources value, with the upstream work run on
 * ioDispatcher.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    // Dispatcher that will be used during IO-bound operations.
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun myFansPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Flow<Resources<BasePageResponse<FansAndFollowBean>>> = flow<Resources<BasePageResponse<FansAndFollowBean>>> {
        emit(remoteRepository.myFansPage(basePageRequest, catStoreId))
    }.flowOn(ioDispatcher)

    override suspend fun updatePro(
        context: Context,
        param: AuthenCatStoreRequest
    ): Flow<Resources<Boolean>> = flow {
        //特殊处理，使用通用上传文件
        val tokenResponse = remoteRepository.getOssAcs()
        // A failed or empty token response stops here with code -1 and an empty message when they
        // are missing, so nothing is uploaded or submitted.
        if (tokenResponse is Resources.DataError<*> || tokenResponse.data == null) {
            emit(
                Resources.DataError<Boolean>(
                    tokenResponse.errorCode ?: -1, tokenResponse.errorMsg ?: ""
                )
            )
            return@flow
        } else {
            var ossAcsBean = tokenResponse.data as OssAcsBean
            val uploadUtil = OssUploadUtil(context, ossAcsBean)
            // Any certifyType other than 1 or 2 uploads nothing and submits param as given.
            when (param.certifyType) {
                1 -> {
                    //猫舍认证
                    param.associationList?.forEachIndexed { index, association ->
                        if (association.image != null && !association.image!!.startsWith("http")) {
                            // Only images whose value does not start with "http" get here, so a
                            // value that already starts with "http" is sent unchanged.
                            val imageUrl = uploadUtil.uploadFile(association.image)
                            // The first failed upload ends the flow before updatePro is called,
                            // and entries uploaded before it keep their new URLs in param.
                            if (imageUrl is Resources.DataError<*>) {
                                emit(
                                    Resources.DataError<Boolean>(
                                        tokenResponse.errorCode ?: -1, "上传文件失败"
                                    )
                                )
                                return@flow
                            } else if (imageUrl is Resources.Success<*>) {
                                // Writes the uploaded URL back into the caller's param in place,
                                // so the request sent at the end carries it.
                                param.associationList!![index].image =
                                    imageUrl.data as String?
                            }
                        }
                    }
                }
                2 -> {
                    //门店认证
                    if (param.homeImage != null && !param.homeImage!!.startsWith("http")) {
                        val imageUrl = uploadUtil.uploadFile(param.homeImage)
                        if (imageUrl is Resources.DataError<*>) {
                            emit(
                                Resources.DataError<Boolean>(
                                    tokenResponse.errorCode ?: -1, "上传文件失败"
                                )
                            )
                            return@flow
                        } else if (imageUrl is Resources.Success<*>) {
                            param.homeImage = imageUrl.data as String?
                        }
                    }
                }
            }
        }
        emit(remoteRepository.updatePro(param))
    }.flowOn(ioDispatcher)

    override suspend fun getPartnerList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<FeaturedCatStoreBean>>> =
        flow {
            emit(remoteRepository.getPartnerList(basePageRequest))
        }.flowOn(ioDispatcher)


    override suspend fun homeListStore(count: Int): Flow<Resources<List<CatStoreMarkerBean>>> =
        flow {
            emit(remoteRepository.homeListStore(count))
        }.flowOn(ioDispatcher)

    override suspend fun desiredAdd(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.desiredAdd(param))
    }.flowOn(ioDispatcher)

    override suspend fun delPregnantCat(param: IdRequest): Flow<Resources<Boolean>> = flow {
        val delPregnantCat = remoteRepository.delPregnantCat(param)
        if (delPregnantCat is Resources.Success<*>) {
            // Runs on Main in GlobalScope and is not awaited. It only runs after a successful
            // delete, is not cancelled with the flow, and may run before or after the result is
            // emitted.
            GlobalScope.launch(Dispatchers.Main) {
                notifyDelPregnantCat()
            }
        }
        emit(delPregnantCat)
    }.flowOn(ioDispatcher)

    //版本升级
    override suspend fun getFirst(): Flow<Resources<VersionUpdateBean>> = flow {
        emit(remoteRepository.getFirst())
    }.flowOn(ioDispatcher)
}
