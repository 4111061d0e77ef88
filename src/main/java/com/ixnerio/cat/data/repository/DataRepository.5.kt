package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.CatSimpleRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.GrowthStatBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DataRepository @Inject constructor(
    private val remoteRepository: RemoteData
    ,private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    /**
     * 获取猫的生长图数据
     */
    override suspend fun statCat(catInfoId:Int, endDate: String,
        startDate: String): Flow<Resources<List<GrowthStatBean>>> {
        // flowOn moves the remote call onto ioDispatcher; collectors still receive values in their
        // own context.
        return flow {
            emit(remoteRepository.statCat(catInfoId, endDate, startDate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCatDetail(id: Int): Flow<Resources<CatDetailBean>> {
        return flow {
            emit(remoteRepository.getCatDetail(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getFirstCatId(): Flow<Resources<Int>> {

        return flow<Resources<Int>> {

            // Asks for page 1 with size 1, so at most the store's first cat comes back.
            val result: Resources<BasePageResponse<CatSimpleBean>> = remoteRepository.simpleList(
                BasePageRequest(page = 1, pageSize = 1),
                CatSimpleRequest(cat_store_id = UserUtil.getCatStoreId())
            )
            if(result is Resources.Success){
                // The elvis binds before the comparison, so a null record list counts as empty and
                // falls through to -1.
                if(result.data?.record?.size ?: 0 > 0){
                    // -1 stands for "no cat", both when the list is empty and when the first
                    // record has no id.
                    emit(Resources.Success(result.data?.record!![0].id ?: -1))
                }else{
                    emit(Resources.Success(-1))
                }

            }else{
                // Any non-success result becomes DataError, with code 0 and a fallback message
                // when the original carries none.
                emit(Resources.DataError( result.errorCode ?: 0, result.errorMsg ?: "未知错误"))
            }

        }.flowOn(ioDispatcher)
    }



    override suspend fun addRecord(
        context: Context,
        param: AddRecordRequest,
        imageFiles: ArrayList<String>?
    ): Flow<Resources<GrowthRecordEditorBean>> {
        return flow {
            // A null or empty list skips the OSS step and sends param without touching images.
            if (imageFiles?.isNotEmpty() == true) {
                val resultOss = remoteRepository.getOssAcs()
                if (resultOss is Resources.DataError) {
                    emit(
                        Resources.DataError(
                            resultOss.errorCode ?: -1,
                            resultOss.errorMsg ?: ""
                        )
                    )
                    // Ends the flow after the single error emission, so no record is added.
                    return@flow
                }
                if (resultOss.data == null) {
                    emit(
                        Resources.DataError(
                            resultOss.errorCode ?: -1,
                            resultOss.errorMsg ?: ""
                        )
                    )
                    return@flow
                }

                val result: Resources<ArrayList<String>> = OssUploadUtil(context, resultOss.data!!)
                    .uploadMutlieFile(imageFiles)
                if (result is Resources.Success) {
                    var imageStr: String? = null
                    //拼接上传后的图片地址，以逗号分隔
                    result.data?.let { wrongList ->
                        for(index in wrongList.indices){
                            val image = wrongList[index]
                            // imageStr stays null if the upload returned no list or an empty one,
                            // so images is then cleared. For ["a","b"] it becomes "a,b", with no
                            // trailing comma.
                            if (imageStr == null) {
                                imageStr = ""
                            }
                            imageStr += image
                            if (index < wrongList.size - 1) {
                                imageStr += ","
                            }
                        }

                    }
                    param.images = imageStr
                    emit(remoteRepository.addRecord(param))

                } else {
                    emit(Resources.DataError(resultOss.errorCode ?: -1, "上传文件失败"))
                }

            } else {
                emit(remoteRepository.addRecord(param))
            }
        }
    }

    /**
     * 获取育种方案详情
     */
    override suspend fun getBreedPlanDetail(planId: Int): Flow<Resources<BreedPlanDetailBean>> {
        return flow {
            emit(remoteRepository.getBreedPlanDetail(planId))
        }.flowOn(ioDispatcher)
    }


}
