package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.PhxBuyOrderRequest
import com.ixnerio.cat.data.dto.request.PhxRefundRequest
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Remote calls for orders, payments and refunds, each routed through processCall.
class RemoteData constructor(
    val apiService: ApiService
) : RemoteDataSource {

    override suspend fun phxDelOrder(param: IdRequest): Resources<Boolean> {
        // processCall returns an untyped value, so the branch is chosen by its runtime type, and
        // only a Boolean payload counts as success.
        return when (val result = processCall {
            apiService.phxDelOrder(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                // The Error's code and description pass through unchanged, which keeps them apart
                // from the fixed -3 code used for string results.
                Resources.DataError(result.code, result.description)
            }
            else -> {
                // Anything that is neither the expected payload type nor Error is cast to String,
                // so a null or any other type throws here instead of returning a DataError.
                Resources.DataError(-3, result as String)
            }
        }
    }

    /**
     * The Int argument goes to the service as is, unlike the other calls, which take a request
     * object.
     */
    override suspend fun phxGetPayInfo(param: Int): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
                apiService.phxGetPayInfo(
                    param
                ) }) {
            is WxPayAppOrderResultBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun phxIsPay(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.phxIsPay(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun phxIsRefund(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.phxIsRefund(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    /**
     * Same mapping as phxGetPayInfo: only a WxPayAppOrderResultBean counts as success.
     */
    override suspend fun phxBuy(param: PhxBuyOrderRequest): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
            apiService.phxBuy(
                param
            )
        }) {
            is WxPayAppOrderResultBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun phxRefund(param: PhxRefundRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.phxRefund(
                param
            )
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

}
