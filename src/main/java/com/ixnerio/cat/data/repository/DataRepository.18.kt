package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatSaleRequestBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleFormBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class DataRepository internal constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {
    override suspend fun freedProduct(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Flow<Resources<BasePageResponse<FreedProductBean>>> {
        // This is a cold flow: the request runs on ioDispatcher each time it is collected.
        return flow {
            emit(
                remoteRepository.freedProduct(
                    basePageRequest = basePageRequest,
                    catStoreId = catStoreId
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getEditVo(catId: Int): Flow<Resources<CatSaleFormBean>> {
        return flow {
            val saleFormRes = remoteRepository.getEditVo(catId = catId);
            if (saleFormRes is Resources.Success) {
                // The detail is fetched only if the form loaded. If the detail fails, the form is
                // still emitted without it.
                val v2DetailRes = remoteRepository.getV2CatDetail(id = catId)
                if (v2DetailRes is Resources.Success) {
                    v2DetailRes.data?.let { catDetail ->
                        saleFormRes.data?.catDetailV2Bean = catDetail
                    }
                }
            }
            emit(saleFormRes)
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun editSaleCat(
        context: Context,
        param: CatSaleRequestBean
    ): Flow<Resources<Int>> {
        return flow {
            val ossAccs = remoteRepository.getOssAcs();
            // A success with null data counts as a failure too, with code -1 when none is given.
            if (ossAccs is Resources.DataError || ossAccs.data == null) {
                return@flow emit(
                    Resources.DataError(
                        ossAccs.errorCode ?: -1,
                        ossAccs.errorMsg ?: ""
                    )
                );
            }
            // Upload credentials are fetched once per save, and every local image in this call is
            // uploaded with them.
            val uploadTool = OssUploadUtil(context, ossAccs.data!!)
            // Upload local images and replace their paths with the uploaded URLs
            param.imageList?.forEachIndexed { index, it ->
                if (it.image?.startsWith("http") == false) {
                    val uploadRes = uploadTool.uploadFile(it.image!!)
                    // The first failed upload stops the save. Images uploaded before it keep their
                    // new URLs in param, because param is changed in place.
                    if (uploadRes is Resources.DataError) {
                        return@flow emit(
                            Resources.DataError(
                                ossAccs.errorCode ?: -1, "上传文件失败"
                            )
                        )
                    } else if (uploadRes is Resources.Success) {
                        // Keep the old path before the next line overwrites it, so mainImage can
                        // still be matched against it.
                        val tmpName = it.image
                        param.imageList!![index].image = uploadRes.data;
                        // The main image is matched to its list entry by path, ignoring case, and
                        // takes the same uploaded URL.
                        if (param.mainImage.equals(tmpName, ignoreCase = true)) {
                            param.mainImage = uploadRes.data;
                        }
                    }
                }
            }
            val result = remoteRepository.editSaleCat(param = param)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun addSaleCat(
        context: Context,
        param: CatSaleRequestBean
    ): Flow<Resources<Int>> {
        return flow {
            val ossAccs = remoteRepository.getOssAcs();
            if (ossAccs is Resources.DataError || ossAccs.data == null) {
                return@flow emit(
                    Resources.DataError(
                        ossAccs.errorCode ?: -1,
                        ossAccs.errorMsg ?: ""
                    )
                );
            }
            val uploadTool = OssUploadUtil(context, ossAccs.data!!)
            // Upload local images and replace their paths with the uploaded URLs
            param.imageList?.forEachIndexed { index, it ->
                if (it.image?.startsWith("http") == false) {
                    val uploadRes = uploadTool.uploadFile(it.image!!)
                    if (uploadRes is Resources.DataError) {
                        return@flow emit(
                            Resources.DataError(
                                ossAccs.errorCode ?: -1, "上传文件失败"
                            )
                        )
                    } else if (uploadRes is Resources.Success) {
                        val tmpName = it.image
                        param.imageList!![index].image = uploadRes.data;
                        if (param.mainImage.equals(tmpName, ignoreCase = true)) {
                            param.mainImage = uploadRes.data;
                        }
                    }
                }
            }
            val result = remoteRepository.addSaleCat(param = param)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getSaleCatDetail(catId: Int): Flow<Resources<CatSaleDetailBean>> {
        return flow {
            emit(remoteRepository.getSaleCatDetail(id = catId))
        }.flowOn(ioDispatcher)
    }

}
