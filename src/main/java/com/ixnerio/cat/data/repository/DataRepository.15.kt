package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.dto.request.AddCatParam
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.GiftLatestGotBean
import com.ixnerio.cat.data.dto.response.GiftStatBean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class DataRepository constructor(
    /**
     * 用来请求网络数据的data source
     */
    private val remoteRepository: RemoteData,

    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * The remote call runs on ioDispatcher, while the collector keeps its own context.
     */
    override suspend fun giftStat(): Flow<Resources<GiftStatBean>> = flow {
        emit(remoteRepository.giftStat())
    }.flowOn(ioDispatcher)

    override suspend fun listLatestGot(): Flow<Resources<List<GiftLatestGotBean>>> = flow {
        emit(remoteRepository.listLatestGot())
    }.flowOn(ioDispatcher)

    override suspend fun getMyDetail(): Flow<Resources<UserStoreBean>> = flow {
        emit(remoteRepository.getMyDetail())
    }.flowOn(ioDispatcher)

    override suspend fun getCurrentUser(): Flow<Resources<UserBean>> = flow {
        emit(remoteRepository.getCurrentUser())
    }.flowOn(ioDispatcher)

    override suspend fun advertisements(type: Int): Flow<Resources<List<BannerPrefBean>>> = flow {
        emit(remoteRepository.advertisements(type))
    }.flowOn(ioDispatcher)


    override suspend fun placeList(): Flow<Resources<List<PlaceBean>>> = flow {
        emit(remoteRepository.placeList())
    }.flowOn(ioDispatcher)

    /**
     * Gets the upload credentials first. Any failure emits one DataError and stops, so nothing is
     * uploaded and no cat is added.
     */
    override suspend fun addCat(context: Context, param: AddCatParam): Flow<Resources<AddCatResultBean>> =
        flow {
            val flow = remoteRepository.getOssAcs()
            // A result with null data counts as a failure, even if it is not a DataError.
            if (flow is Resources.DataError || flow.data == null) {
                emit(Resources.DataError(flow.errorCode ?: -1, flow.errorMsg ?: ""))
                return@flow
            }
            val ossAcsBean = flow.data
            val util = OssUploadUtil(context, ossAcsBean)
            param.image?.let {
                // Paths starting with "http" (including "https") are already remote and are sent
                // unchanged. Anything else is uploaded and replaced with the returned value.
                if (!it.startsWith("http")) {
                    val ossUpload = util.uploadFile(it)
                    //上传图片失败则发出错误
                    when (ossUpload) {
                        is Resources.DataError -> {
                            emit(Resources.DataError(flow.errorCode ?: -1, "上传文件失败"))
                            return@flow
                        }
                        is Resources.Success -> {
                            param.image = ossUpload.data
                        }
                    }
                }
            }
            // Every award must have a non-null image, or this throws. Uploaded URLs are written
            // back into the caller's param.
            param.awardList?.forEachIndexed { index, awardsParam ->
                if (!awardsParam.image!!.startsWith("http")) {
                    val ossUpload = util.uploadFile(awardsParam.image)
                    //上传图片失败则发出错误
                    when (ossUpload) {
                        is Resources.DataError -> {
                            emit(Resources.DataError(flow.errorCode ?: -1, "上传文件失败"))
                            return@flow
                        }
                        is Resources.Success -> {
                            param.awardList!![index].image = ossUpload.data
                        }
                    }
                }
            }
            // Reached only when every upload succeeded.
            val addCat = remoteRepository.addCat(param)
            if (addCat is Resources.Success) {
                //监听到添加猫完成
                GlobalScope.launch(Dispatchers.Main) {
                    onAddCatSuccess()
                }
            }
            emit(addCat)
        }.flowOn(ioDispatcher)
}
