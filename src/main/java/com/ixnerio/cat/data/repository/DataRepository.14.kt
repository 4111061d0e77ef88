package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Every flow here runs its network call on ioDispatcher through flowOn, whatever the collector's
 * context.
 */
class DataRepository @Inject constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
):DataRepositorySource {



    override suspend fun  sendShopOrderAdditionalComment(context: Context,param: ShopOrderCommentRequest)  = flow<Resources<Boolean>> {

        val ossAcsBeanRemote = remoteRepository.getOssAcs()
        if (ossAcsBeanRemote is Resources.DataError){
            // Missing error fields become code -1 and an empty message.
            emit(Resources.DataError(ossAcsBeanRemote.errorCode ?:-1,ossAcsBeanRemote.errorMsg?:""))
            return@flow
        }

        // Null credential data ends the flow without emitting anything, so collectors see no
        // result at all.
        val ossParam = ossAcsBeanRemote.data?:return@flow
        param.commentReqs?.forEachIndexed { index , it ->
            val uploadTask = OssUploadUtil(context, ossParam)
            var imageUploadFlag = false
            it.images?.forEachIndexed  { position,commentImg ->

                val ossUploadRes = uploadTask.uploadFile(commentImg.image)
                if (ossUploadRes is Resources.Success){
                    // Overwrites each image value in place with the upload result, so the final
                    // request carries the uploaded values instead of the originals.
                    param.commentReqs?.get(index)?.images?.get(position)?.image = ossUploadRes.data
                    imageUploadFlag = true
                }else{
                    emit(Resources.DataError(ossUploadRes.errorCode ?:-1,ossUploadRes.errorMsg?:""))
                    imageUploadFlag = false
                    // The first failed upload ends the flow with that error; earlier uploads stay
                    // done and the comment request is never sent.
                    return@flow
                }

            }
            if (!imageUploadFlag){
                return@flow
            }

        }
        //all images uploaded , send request to server
        emit(remoteRepository.sendShopOrderAdditionalComment(param))
    }.flowOn(ioDispatcher)

    override suspend fun getProductCommentList(
        basePageRequest: BasePageRequest,
        productId: Int,
        hasImg: Int?,
        orderBy: String,
    ) = flow {
        emit(remoteRepository.getProductCommentList(basePageRequest, productId, hasImg, orderBy))
    }.flowOn(ioDispatcher)

    override suspend fun getShopOrderSearch(
        basePageRequest: BasePageRequest,
        keyword: String,
    ) = flow {
        emit(remoteRepository.getShopOrderSearch(basePageRequest, keyword))
    }.flowOn(ioDispatcher)

    override suspend fun addToCart(param: AddToCartRequest) = flow {
        emit(remoteRepository.addToCart(param))
    }.flowOn(ioDispatcher)

    override suspend fun getProductDetail( productId: Int) = flow {
        emit(remoteRepository.getProductDetail(productId))
    }.flowOn(ioDispatcher)

    override suspend fun giftBrandList() = flow {
        emit(remoteRepository.giftBrandList())
    }.flowOn(ioDispatcher)

    override suspend fun giftList() = flow {
        emit(remoteRepository.giftList())
    }.flowOn(ioDispatcher)
}
