package com.ixnerio.cat.data.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.CAT_COLOR_LIST
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddCatParam
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.PointDetailBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
    ) : DataRepositorySource {
    // 猫猫详情，首次调用时加载卡片颜色配置
    override suspend fun getV2CatDetail(id: Int): Flow<Resources<CatDetailV2Bean>> {
        return flow {
            // The colour config is fetched once and cached globally. If the fetch fails or returns
            // no value, the list stays null and is fetched again on the next call.
            if (CAT_COLOR_LIST == null) {
                val res = remoteRepository.getByType("cat_id_color_config")
                if (res is Resources.Success && res.data?.valX != null) {
                    val type = object : TypeToken<ArrayList<CatColorConfigBean?>?>() {}.type
                    CAT_COLOR_LIST = Gson().fromJson(res.data!!.valX, type)
                }
            }
            val result = remoteRepository.getV2CatDetail(id)
            if (CAT_COLOR_LIST != null) {
                if (CAT_COLOR_LIST!!.size > 0) {
                    // A cat without idColor gets the first configured colour. Otherwise the entry
                    // with a matching id wins, the last one if ids repeat, and no match leaves
                    // cardColor unchanged.
                    if (result.data?.idColor == null) {
                        result.data?.cardColor = CAT_COLOR_LIST?.get(0)
                    } else {
                        CAT_COLOR_LIST?.forEach { bean ->
                            if (result.data?.idColor == bean.id) {
                                result.data?.cardColor = bean
                            }
                        }
                    }
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    // 信息提交
    override suspend fun editV2Cat(context: Context, param: AddCatParam): Flow<Resources<AddCatResultBean>> {
        return flow {
            val res = remoteRepository.getOssAcs()
            // Uploads need OSS credentials, so without them nothing is uploaded or submitted. A
            // missing error code becomes -1.
            if (res is Resources.DataError || res.data == null){
                emit(
                    Resources.DataError(
                        res.errorCode ?: -1,
                        res.errorMsg ?: "",
                    )
                )
                return@flow
            }
            val upload = OssUploadUtil(context, res.data!!)
            // Values starting with "http" count as already uploaded. Local paths are uploaded and
            // replaced with the returned value before submitting.
            if (param.image != null && !param.image!!.startsWith("http")) {
                val upRes = upload.uploadFile(param.image)
                // A failed upload ends the flow here, so later images and the edit itself are
                // never sent.
                if (upRes is Resources.DataError) {
                    emit(
                        Resources.DataError(
                            res.errorCode ?: -1,
                            "上传文件失败",
                        )
                    )
                    return@flow
                }
                if (upRes is Resources.Success) {
                    param.image = upRes.data
                }
            }
            // Award images are uploaded the same way and written back into awardList by index.
            param.awardList?.forEachIndexed { index, award ->
                if (!award.image!!.startsWith("http")) {
                    val upImgRes = upload.uploadFile(award.image)
                    if (upImgRes is Resources.DataError) {
                        emit(
                            Resources.DataError(
                                res.errorCode ?: -1,
                                "上传文件失败",
                            )
                        )
                        return@flow
                    }
                    if (upImgRes is Resources.Success) {
                        param.awardList!![index].image = upImgRes.data
                    }
                }
            }
            val resultEdit = remoteRepository.editV2Cat(param)
            if (resultEdit is Resources.Success) {
                // This is launched without waiting, so the result is emitted whenever the
                // Main-thread callback runs.
                GlobalScope.launch(Dispatchers.Main) {
                    // 编辑成功
                    editV2CatSuccess()
                }
            }
            emit(resultEdit)
        }.flowOn(ioDispatcher)
    }

    // 删除猫猫
    override suspend fun deleteV2Cat(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            val result = remoteRepository.deleteV2Cat(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    // 刷新列表数据
                    deleteV2CatSuccess()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    // 置顶猫猫
    override suspend fun topCat(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.topCat(param))
        }.flowOn(ioDispatcher)
    }

    // 点数明细
    override suspend fun getPointDetail(basePageRequest: BasePageRequest, income: Int): Flow<Resources<BasePageResponse<PointDetailBean>>> {
        return flow {
            emit(remoteRepository.getPointDetail(basePageRequest, income))
        }.flowOn(ioDispatcher)
    }

}
