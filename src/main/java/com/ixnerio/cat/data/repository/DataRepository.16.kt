package com.ixnerio.cat.data.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.CAT_COLOR_LIST
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.request.CatSimpleRequest
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatAuditBean
import com.ixnerio.cat.data.dto.response.CatAuditStatBean
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.OssAcsBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    override suspend fun simpleList(
        basePageRequest: BasePageRequest,
        param: CatSimpleRequest
    ): Flow<Resources<BasePageResponse<CatSimpleBean>>> {
        return flow {
            // The color config is fetched only while the shared CAT_COLOR_LIST is null. A failed
            // or empty fetch leaves it null, so the next call tries again and this page's cards
            // get no card color.
            if (CAT_COLOR_LIST == null) {
                when (val k = remoteRepository.getByType("cat_id_color_config")) {
                    is Resources.Success -> {
                        k.data?.valX?.let {
                            val type = object : TypeToken<ArrayList<CatColorConfigBean?>?>() {
                            }.type
                            CAT_COLOR_LIST =
                                Gson().fromJson<List<CatColorConfigBean>>(it, type)
                        }
                    }
                    else -> {
                    }
                }
            }
            val data = remoteRepository.simpleList(basePageRequest, param)
            // Cards without a color id get the first configured color
            CAT_COLOR_LIST?.let {
                // An id that matches no entry leaves cardColor unchanged. If several entries share
                // an id, the last one wins.
                if (it.size > 0)
                    data.data?.record?.forEach { bean ->
                        if (bean.idColor == null) bean.cardColor =
                            it[0] else CAT_COLOR_LIST?.forEach { color ->
                            if (bean.idColor == color.id) bean.cardColor =
                                color
                        }
                    }
            }
            emit(data)
        }.flowOn(ioDispatcher)
    }


    override suspend fun applyBreedingPro(
        context: Context,
        param: AuthenCatStoreRequest
    ): Flow<Resources<Boolean>> {
        return flow {
            val response: Resources<OssAcsBean> = remoteRepository.getOssAcs()
            // A success that carries no data is also treated as an error, because the uploader
            // needs the credentials. A missing code becomes -1.
            if (response is Resources.DataError || response.data == null) {
                emit(Resources.DataError(response.errorCode ?: -1, response.errorMsg ?: ""))
                return@flow
            }
            val ossUploadUtil = OssUploadUtil(context, response.data)
            param.run {
                // Only certifyType 1 (association images) and 2 (home image) upload anything.
                // Other types send the request as it is.
                if (certifyType == 1) {
                    associationList?.forEachIndexed { index, association ->
                        if (association.image != null && !association.image!!.startsWith("http")) {
                            val upload = ossUploadUtil.uploadFile(association.image)
                            if (upload is Resources.DataError) {
                                emit(
                                    Resources.DataError(
                                        response.errorCode ?: -1,
                                        "上传文件失败"
                                    )
                                )
                                // The first failed upload stops everything. Earlier entries have
                                // already been rewritten to uploaded URLs in param. The error code
                                // comes from the credential response, not from the upload.
                                return@flow
                            }
                            // A result that is neither Success nor DataError keeps the local path.
                            if (upload is Resources.Success) associationList!![index].image =
                                upload.data
                        }
                    }
                } else if (certifyType == 2 && homeImage != null && !homeImage!!.startsWith(
                        "http"
                    )
                ) {
                    val upload = ossUploadUtil.uploadFile(homeImage)
                    if (upload is Resources.DataError) {
                        emit(
                            Resources.DataError(
                                response.errorCode ?: -1,
                                "上传文件失败"
                            )
                        )
                        return@flow
                    }
                    if (upload is Resources.Success) homeImage = upload.data
                }
            }
            // param was changed in place above, so the request carries the uploaded URLs.
            emit(remoteRepository.applyBreedingPro(param))
        }.flowOn(ioDispatcher)
    }


    override suspend fun getApplyProInfo(): Flow<Resources<AuthenCatStoreBean>> {
        return flow {
            emit(remoteRepository.getApplyProInfo())
        }.flowOn(ioDispatcher)
    }

    override suspend fun auditList(
        basePageRequest: BasePageRequest,
        auditState: Int
    ): Flow<Resources<BasePageResponse<CatAuditBean>>> {
        return flow {
            emit(remoteRepository.auditList(basePageRequest, auditState))
        }.flowOn(ioDispatcher)
    }

    override suspend fun auditStat(): Flow<Resources<CatAuditStatBean>> {
        return flow {
            emit(remoteRepository.auditStat())
        }.flowOn(ioDispatcher)
    }

}
