package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AlbumTransmitBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataRepository private constructor(private val remoteRepository: RemoteData,
                                        private val ioDispatcher: CoroutineContext = Dispatchers.IO
) : DataRepositorySource{


    override suspend fun addAlbum(context: Context, param: AddAlbumRequest): Flow<Resources<Int>> {
        return flow{
            val acs=remoteRepository.getOssAcs()
            // Stop before any upload when the credentials are missing. A null code becomes -1 and
            // a null message an empty string.
            if (acs is Resources.DataError || acs.data==null) {
                emit(Resources.DataError(acs.errorCode?:-1,acs.errorMsg?:""))
                return@flow
            }
            val ossUploadUtil= OssUploadUtil(context,acs.data!!)
            // A null photoList uploads nothing, but the album is still sent.
            param.photoList?.forEachIndexed { index, albumPhotoBean ->
                // Only local files are uploaded; remote URLs are kept as they are
                if (albumPhotoBean.image != null && albumPhotoBean.image?.startsWith("http") == false) {
                    val result=ossUploadUtil.uploadFile(albumPhotoBean.image)
                    when (result) {
                        is Resources.DataError->{
                            // The first failed upload ends the flow without calling addAlbum.
                            // param keeps the remote URLs of photos already uploaded.
                            emit(Resources.DataError(acs.errorCode?:-1,"上传文件失败"))
                            return@flow
                        }
                        is Resources.Success->{
                            // Check the cover before the next line overwrites this photo's path,
                            // since albumPhotoBean is that same list entry. The match ignores
                            // case, and the cover is only replaced when it matches an uploaded
                            // photo.
                            if (param.image.equals(albumPhotoBean.image,true)){
                                param.image=result.data
                            }
                            param.photoList!![index].image=result.data
                        }
                    }
                }
            }

            emit(remoteRepository.addAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun editAlbumPublic(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.editAlbumPublic(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun editAlbumPrivate(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.editAlbumPrivate(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun editAlbum(context: Context, param: AddAlbumRequest): Flow<Resources<Int>> {
        return flow{
            // A cover that is already remote skips both credentials and upload. A null image
            // throws here.
            if (param.image!!.startsWith("http")){
                emit(remoteRepository.editAlbum(param))
                return@flow
            }
            val acs=remoteRepository.getOssAcs()
            if (acs is Resources.DataError || acs.data==null) {
                emit(Resources.DataError(acs.errorCode?:-1,acs.errorMsg?:""))
                return@flow
            }
            val ossUploadUtil= OssUploadUtil(context,acs.data!!)
            val itemResources=ossUploadUtil.uploadFile(param.image)
            when (itemResources) {
                is Resources.DataError->{
                    emit(Resources.DataError(acs.errorCode?:-1,"上传文件失败"))
                    return@flow
                }
                is Resources.Success->{
                    param.image=itemResources.data
                }
            }
            emit(remoteRepository.editAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun deleteAlbum(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            emit(remoteRepository.deleteAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getTransmitAlbumByAlbum(albumId: Int): Flow<Resources<AlbumTransmitBean?>> {
        return flow {
            emit(remoteRepository.getTransmitAlbumByAlbum(albumId))
        }.flowOn(ioDispatcher)
    }

}
