package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.BreedPlanSaveRequest
import com.ixnerio.cat.data.dto.request.DelYoungCatRequest
import com.ixnerio.cat.data.dto.request.DeletePlanRequest
import com.ixnerio.cat.data.dto.request.EditCoteNameRequest
import com.ixnerio.cat.data.dto.response.NewBreedPlanPhotoBean
import com.ixnerio.cat.data.dto.response.OssAcsBean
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
 * Wraps RemoteData calls in cold flows that run on ioDispatcher, so each collection repeats the
 * network call.
 */
class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext) : DataRepositorySource {

    override suspend fun getOssAcs(): Flow<Resources<OssAcsBean>> = flow{
        emit(remoteRepository.getOssAcs())
    }.flowOn(ioDispatcher)

    override suspend fun listDynamicLabel(): Flow<Resources<List<String>>> = flow{
        emit(remoteRepository.listDynamicLabel())
    }.flowOn(ioDispatcher)

    override suspend fun saveBreedPlan(context: Context, param: BreedPlanSaveRequest, childrenImageList : ArrayList<NewBreedPlanPhotoBean>):Flow<Resources<Int>> = flow {
        when(val resp = remoteRepository.getOssAcs()){
            is Resources.DataError-> {
                // Missing error details fall back to code -1 and an empty message.
                emit(Resources.DataError(resp.errorCode ?: -1, resp.errorMsg ?: ""))
            }
            else->{
                val tmpOssBean = resp.data
                if (tmpOssBean == null) {
                    emit(Resources.DataError(resp.errorCode ?: -1, resp.errorMsg ?: ""))
                    return@flow
                }

                // Uploading needs all three temporary credentials; if any is null, the save is
                // never attempted.
                if (tmpOssBean.accessKeyId == null
                    || tmpOssBean.accessKeySecret == null
                    || tmpOssBean.securityToken == null) {
                    emit(Resources.DataError(resp.errorCode ?: -1, resp.errorMsg ?: ""))
                    return@flow
                }

                // Photos without a server-side id still need to be uploaded
                val uploadList = arrayListOf<String>()

                for (child in childrenImageList) {
                    // A photo with no childrenImage, or one without an id, counts as new and is
                    // uploaded from its local path.
                    if (child.childrenImage?.id == null) {
                        uploadList.add(child.path)
                    }
                }

                val requestChildrenImageList = arrayListOf<com.ixnerio.cat.data.dto.request.ChildrenImage>()
                for(child in childrenImageList){
                    // Already-stored images are sent back first, so the server keeps them
                    // alongside any new uploads.
                    if (child.childrenImage != null) {
                        requestChildrenImageList.add(com.ixnerio.cat.data.dto.request.ChildrenImage(
                            child.childrenImage?.id,
                            child.childrenImage?.image
                        ))
                    }
                }

                // 如果没有新增的，就直接提交了
                if (uploadList.size <= 0) {
                    param.childrenImages = requestChildrenImageList
                    val netResult = remoteRepository.breedPlanSave(param)
                    // Posted to GlobalScope on Main, so the notification is not cancelled along
                    // with the collector.
                    GlobalScope.launch(Dispatchers.Main) {
                        notifyBreedPlanSaved()
                    }
                    emit(netResult)
                    return@flow
                }
                val ossUploadUtil  = OssUploadUtil(context, tmpOssBean)
                val uploadMsg = ossUploadUtil.uploadMutlieFile(uploadList)

                when(uploadMsg){
                    is Resources.Success->{
                        // Uploaded names are added after the existing images with a null id, which
                        // marks them as new entries.
                        uploadMsg.data?.forEach {
                            requestChildrenImageList.add(
                                com.ixnerio.cat.data.dto.request.ChildrenImage(
                                    null,
                                    it
                                )
                            )
                        }
                        param.childrenImages = requestChildrenImageList
                        val netResult = remoteRepository.breedPlanSave(param)
                        GlobalScope.launch(Dispatchers.Main) {
                            notifyBreedPlanSavedAfterUpload()
                        }
                        emit(netResult)
                    }
                    else->{
                        // The error code comes from the credential response, because the failed
                        // upload result's code is not read.
                        emit(Resources.DataError(resp.errorCode ?: -1, "上传文件失败"))
                    }
                }
            }
        }
    }.flowOn(ioDispatcher)

    override suspend fun deletePlan(param: DeletePlanRequest):Flow<Resources<Int>> = flow{
        val netResult = remoteRepository.deletePlan(param)
        // Listeners are notified only when the deletion succeeded, but the result is emitted
        // either way.
        if (netResult is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                notifyPlanDeleted()
            }
        }
        emit(netResult)
    }.flowOn(ioDispatcher)

    override suspend fun editCoteName(param: EditCoteNameRequest): Flow<Resources<Boolean>> = flow{
        val result = remoteRepository.editCoteName(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                notifyCoteNameEdited()
            }
        }
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun delYountCat(param: DelYoungCatRequest): Flow<Resources<Boolean>> = flow{
        val result = remoteRepository.delYountCat(param)
        if (result is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                notifyYoungCatDeleted()
            }
        }
        emit(result)
    }.flowOn(ioDispatcher)

}
