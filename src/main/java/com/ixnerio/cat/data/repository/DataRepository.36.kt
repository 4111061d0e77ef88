package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each flow runs upstream on ioDispatcher through flowOn, while collectors keep their own context.
 */
class DataRepository internal constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) : DataRepositorySource {

    override suspend fun sellerCancelOrder(param: IdRequest) = flow {
        val bean = remoteRepository.sellerCancelOrder(param)
        if (bean is Resources.Success) {
            // The callback runs on Main in GlobalScope, so it is not cancelled with the collector
            // and is not awaited before emit.
            GlobalScope.launch(Dispatchers.Main) {
                onSellerCancelOrderSuccess()
            }
        }
        emit(bean)
    }.flowOn(ioDispatcher)

    override suspend fun catOrderReceive(param: IdRequest) = flow {
        val bean = remoteRepository.catOrderReceive(param)
        if (bean is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                onCatOrderReceiveSuccess()
            }
        }
        emit(bean)
    }.flowOn(ioDispatcher)

    override suspend fun catOrderAfterSaleAdd(context: Context, param: CatOrderAfterSaleRequest) = flow {
        // A null or empty image list skips both the credential fetch and the upload.
        if (!param.issueImage.isNullOrEmpty()) {
            val ossAcsBean = remoteRepository.getOssAcs()
            // Upload credentials must be fetched before any file can be sent. If fetching them
            // fails, the error is emitted and the request below is still submitted with the list
            // unchanged, so collectors may receive two values.
            if (ossAcsBean !is Resources.DataError && ossAcsBean.data != null) {
                val ali = OssUploadUtil(context, ossAcsBean.data!!)
                var imgUrls = ""
                val imgs = param.issueImage!!.split(",")
                var hasErr = false
                for (idx in imgs.indices) {
                    if (imgs[idx].isNotEmpty()) {
                        var url = ""
                        // Entries starting with "http" are treated as already uploaded and kept as
                        // they are.
                        if (!imgs[idx].startsWith("http")) {
                            val imgBean = ali.uploadFile(imgs[idx])
                            if (imgBean is Resources.DataError) {
                                emit(Resources.DataError(ossAcsBean.errorCode ?: -1, "上传文件失败"))
                                hasErr = true
                                break
                            } else if (imgBean is Resources.Success) {
                                url = imgBean.data
                            }
                        } else {
                            url = imgs[idx]
                        }
                        imgUrls += url
                        if (idx < imgs.size - 1) {
                            imgUrls += ","
                        }
                    }
                }
                // A failed upload leaves the original image list on the request
                if (!hasErr) {
                    param.issueImage = imgUrls
                }
            } else {
                emit(Resources.DataError(ossAcsBean.errorCode ?: -1, ossAcsBean.errorMsg ?: ""))
            }
        }
        val bean = remoteRepository.catOrderAfterSaleAdd(param)
        if (bean is Resources.Success) {
            GlobalScope.launch(Dispatchers.Main) {
                onCatOrderAfterSaleAddSuccess()
            }
        }
        emit(bean)
    }.flowOn(ioDispatcher)

    override suspend fun catOrderAfterSaleGetDetail(id: String) = flow {
        emit(remoteRepository.catOrderAfterSaleGetDetail(id))
    }.flowOn(ioDispatcher)


    override suspend fun catOrderAfterSaleList(basePageRequest: BasePageRequest<Void?>) = flow {
        emit(remoteRepository.catOrderAfterSaleList(basePageRequest))
    }.flowOn(ioDispatcher)


    override suspend fun catOrderAfterSaleListBySeller(basePageRequest: BasePageRequest<Void?>) = flow {
        emit(remoteRepository.catOrderAfterSaleListBySeller(basePageRequest))
    }.flowOn(ioDispatcher)

}
