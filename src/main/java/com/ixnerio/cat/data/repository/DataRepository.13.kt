package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CommentImage
import com.ixnerio.cat.data.dto.request.CommentReq
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.data.dto.response.ShopOrderCommentBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) :
    DataRepositorySource {

    /**
     * 获取轮播图信息
     */
    override suspend fun getBannerList(type: Int?): Flow<Resources<List<BannerBean>>> =
        flow {
            emit(remoteRepository.getBannerList(type))
        }.flowOn(ioDispatcher)

    /**
     * 商城首页获取热销商品标签列表
     */
    override suspend fun getProductLabel(): Flow<Resources<List<ProductLabelBean>>> = flow {
        emit(remoteRepository.getProductLabel())
    }.flowOn(ioDispatcher)

    /**
     * 商城首页根据标签获取热销商品列表
     */
    override suspend fun getProductHotList(
        labelId: Int?,
        basePageRequest: BasePageRequest
    ): Flow<Resources<BasePageResponse<ProductItemBean>>> =
        flow {
            emit(remoteRepository.getProductHotList(labelId, basePageRequest))
        }.flowOn(ioDispatcher)

    /**
     * 获取订单评价
     */
    override suspend fun getMyOrderComment(orderId: Int): Flow<Resources<List<ShopOrderCommentBean>>> =
        flow {
            emit(remoteRepository.getMyOrderComment(orderId))
        }.flowOn(ioDispatcher)

    /**
     * 发起商品评价
     *
     * @param param 包含评价内容的请求对象
     * @return 返回一个Flow对象，内部包含资源状态
     */
    override suspend fun sendShopOrderComment(
        context: Context,
        param: ShopOrderCommentRequest
    ): Flow<Resources<Boolean>> = flow {
        // OSS credentials are fetched once, before any upload.
        val result = remoteRepository.getOssAcs()
        if (result is Resources.DataError)
            // Missing error fields fall back to -1 and an empty message.
            return@flow emit(Resources.DataError(result.errorCode?:-1, result.errorMsg?:""))
        val ossAcsBean = result.data
        if (ossAcsBean == null)
            // Null credentials without an error also complete the flow with no emission.
            return@flow

        // 上传图片到Oss
        param.commentReqs?.forEachIndexed eachReq@{ commentIdx: Int, comment: CommentReq ->
            val ossUploadUtil = OssUploadUtil(context, ossAcsBean)
            var success = false
            comment.images?.forEachIndexed eachImg@{ imgIdx: Int, commentImage: CommentImage ->
                val resString = ossUploadUtil.uploadFile(commentImage.image)
                if (resString is Resources.Success) {
                    // Overwrites the value passed to uploadFile with the upload result in place,
                    // so the request sent afterwards carries the uploaded values.
                    param.commentReqs?.get(commentIdx)?.images?.get(imgIdx)?.image = resString.data
                    success = true
                } else {
                    // The first failed upload ends the flow with that error. Images already
                    // uploaded keep their new values, but no comment is sent.
                    return@flow emit(
                        Resources.DataError(
                            resString.errorCode ?: -1,
                            resString.errorMsg ?: ""
                        )
                    )
                }
            }
            // If a comment's image list is null or empty, success stays false and the flow
            // completes without emitting anything, so the comment is never sent.
            if (success.not()) return@flow
        }

        // 评论图片上传成功后执行
        emit(remoteRepository.sendShopOrderComment(param))
    }.flowOn(ioDispatcher)
}
