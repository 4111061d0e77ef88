package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.InviteCodeRequest
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.ImUserSigBean
import com.ixnerio.cat.data.dto.response.NotificationCountBean
import com.ixnerio.cat.data.dto.response.OssAcsBean
import com.ixnerio.cat.data.dto.response.PhxSeriesDetailBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataRepository(
    /**
     * 远程数据
     */
    private val remoteRepository: RemoteData,
    /**
     * IO线程
     */
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * 分享相册
     */
    override suspend fun shareAlbum(param: InviteCodeRequest) = flow {
        // The flow is cold: the remote call runs on ioDispatcher only when collected.
        emit(remoteRepository.shareAlbum(param))
    }.flowOn(ioDispatcher)

    /**
     * 创建相册
     */
    override suspend fun addPhotoAlbum(
        context: Context,
        param: AddAlbumRequest
    ): Flow<Resources<Int>> = flow {
        // Runs once per photo. A null photoList skips uploads and still sends the request. A photo
        // with a null image throws here.
        param.photoList?.forEachIndexed { index, photoAlbumRequest ->
            // 非网络路径的图片先上传到OSS，再替换为上传后的地址
            if (!photoAlbumRequest.image!!.startsWith("http")) {
                // Fresh OSS credentials are fetched for every non-http image.
                val resource = remoteRepository.getOssAcs()
                if (resource is Resources.DataError<OssAcsBean> || resource.data == null) {
                    // When credentials fail, this emits -1 and an empty message as fallbacks. The
                    // loop then moves on and that image keeps its local path.
                    emit(Resources.DataError(resource.errorCode ?: -1, resource.errorMsg ?: ""))
                } else {
                    resource.data?.let {
                        val ossUploadUtil = OssUploadUtil(context, it)
                        val file = ossUploadUtil.uploadFile(photoAlbumRequest.image)
                        // An upload failure reports the credentials' error code (or -1), not the
                        // upload's.
                        if (file is Resources.DataError) {
                            emit(
                                Resources.DataError(
                                    resource.errorCode ?: -1,
                                    "上传文件失败"
                                )
                            )
                        } else if (file is Resources.Success) {
                            // Replaces the image in place, so the request sent below carries the
                            // uploaded address.
                            param.photoList?.get(index)?.image = (file.data)
                        }
                    }
                }

            }
        }
        // Always emitted last, so collectors may first receive one error per failed photo.
        emit(remoteRepository.editAlbum(param))
    }.flowOn(ioDispatcher)

    /**
     * 删除照片
     */
    override suspend fun deletePhoto(param: IdRequest): Flow<Resources<Boolean>> = flow {
        emit(remoteRepository.deletePhoto(param))
    }.flowOn(ioDispatcher)

    /**
     * 获取Phx系列详情
     */
    override suspend fun phxGetSeries(phxSeriesId: Int): Flow<Resources<PhxSeriesDetailBean>> = flow {
        emit(remoteRepository.phxGetSeries(phxSeriesId))
    }.flowOn(ioDispatcher)

    /**
     * 获取IM用户签名
     */
    override suspend fun getUserSig(): Flow<Resources<ImUserSigBean>> = flow {
        emit(remoteRepository.getUserSig())
    }.flowOn(ioDispatcher)

    /**
     * 根据用户id获取摄影师主页
     */
    override suspend fun getPhotographerHomepageByUserId(
        userId: Int?
    ): Flow<Resources<CatStorePageBean>> =
        flow<Resources<CatStorePageBean>> {
            emit(remoteRepository.getPhotographerHomepageByUserId(userId))
        }.flowOn(ioDispatcher)

    /**
     * 获取新消息数量
     */
    override suspend fun getNewMessageCount(): Flow<Resources<NotificationCountBean>> = flow {
        emit(remoteRepository.getNewMessageCount())
    }.flowOn(ioDispatcher)

}
