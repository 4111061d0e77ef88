package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSellerEditAmountRequest
import com.ixnerio.cat.data.dto.request.CatSellerEditBalanceTimeRequest
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AccountBalanceBean
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// Each function fetches data from the remote source and emits it as a flow
// on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData, private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun sellerCatOrderGetDetail(orderId: Int): Flow<Resources<CatOrderBean>> {
        return flow {
            // The flow is cold, so every collection makes a new remote call.
            emit(remoteRepository.sellerCatOrderGetDetail(orderId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderDelete(param: IdRequest): Flow<Resources<Boolean>> {
        return flow {
            val result = remoteRepository.sellerCatOrderDelete(param)
            if (result is Resources.Success) {
                // The callback runs in GlobalScope on Main and is not awaited. It can run after
                // the result is emitted, and cancelling the collector does not cancel it.
                GlobalScope.launch(Dispatchers.Main) {
                    sellerCatOrderDeleteSuccess()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderDelivery(
        context: Context, param: CatSelllerShipRequest
    ): Flow<Resources<Boolean>> {
        return flow {
            // On an upload error, the error is emitted and the delivery request is still sent.
            if (!param.expressPhoto.isNullOrEmpty()) run upload@{
                val ossAcs = remoteRepository.getOssAcs()
                // A success with no credential data is treated like an error, because
                // OssUploadUtil needs that data.
                if (ossAcs is Resources.DataError || ossAcs.data == null) {
                    emit(Resources.DataError(ossAcs.errorCode ?: -1, ossAcs.errorMsg ?: ""))
                    return@upload
                }
                val ossUploadUtil = OssUploadUtil(context, ossAcs.data)
                var expressPhoto = ""
                val expressPhotoArr = param.expressPhoto?.split(",") ?: emptyList()
                expressPhotoArr.forEachIndexed { index, url ->
                    if (url.isNotEmpty()) {
                        // Entries starting with "http" count as already uploaded and are kept as
                        // they are. Any other non-empty entry is a local file that gets uploaded
                        // first.
                        if (!url.startsWith("http")) {
                            val photoUpload = ossUploadUtil.uploadFile(url)
                            if (photoUpload is Resources.DataError) {
                                emit(
                                    Resources.DataError(
                                        ossAcs.errorCode ?: -1,
                                        "上传文件失败",
                                    )
                                )
                                return@upload
                            } else if (photoUpload is Resources.Success) {
                                // Any upload result other than an error or a success adds nothing
                                // for that entry.
                                expressPhoto += photoUpload.data as String
                            }
                        } else {
                            expressPhoto += url
                        }
                        if (index < expressPhotoArr.size - 1) expressPhoto += ","
                    }
                }

                // This rewrites the caller's request object in place, and only once every upload
                // has succeeded. An early return leaves the original value.
                param.expressPhoto = expressPhoto
            }

            val result = remoteRepository.sellerCatOrderDelivery(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    sellerCatOrderDeliverySuccess()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderEditAmount(param: CatSellerEditAmountRequest): Flow<Resources<Boolean>> {
        return flow {
            val result = remoteRepository.sellerCatOrderEditAmount(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    sellerCatOrderEditAmountSuccess()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun sellerCatOrderEditBalanceTime(param: CatSellerEditBalanceTimeRequest): Flow<Resources<Boolean>> {
        return flow {
            val result = remoteRepository.sellerCatOrderEditBalanceTime(param)
            if (result is Resources.Success) {
                GlobalScope.launch(Dispatchers.Main) {
                    sellerCatOrderEditBalanceTimeSuccess()
                }
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun catStoreAcountGet(): Flow<Resources<AccountBalanceBean>> {
        return flow {
            emit(remoteRepository.catStoreAcountGet())
        }.flowOn(ioDispatcher)
    }
}
