package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CartItemBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each call's result is matched by type: the expected body type becomes Success, Error keeps its
 * code and description, and a String becomes DataError with code -3.
 */
class RemoteData(private val apiService: ApiService) : RemoteDataSource {
    override suspend fun getAppPayResult(param: IdRequest): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall { apiService.getAppPayResult(param) }) {
            is WxPayAppOrderResultBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun deleteShopOrder(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall { apiService.deleteShopOrder(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun cancelShopOrder(param: IdRequest): Resources<Any> {
        // Any result that is neither Error nor String counts as success, and the request param is
        // returned rather than the response body.
        return when (val result = processCall { apiService.cancelShopOrder(param) }) {
            is Error -> Resources.DataError(result.code, result.description)
            is String -> Resources.DataError(-3, result)
            else -> Resources.Success(param)
        }
    }

    override suspend fun confirmShopOrder(param: IdRequest): Resources<Any> {
        return when (val result = processCall { apiService.confirmShopOrder(param) }) {
            is Error -> Resources.DataError(result.code, result.description)
            is String -> Resources.DataError(-3, result)
            else -> Resources.Success(param)
        }
    }

    override suspend fun buyAgainShopOrder(param: IdRequest): Resources<ToBuyItemBean> {
        return when (val result = processCall { apiService.buyAgainShopOrder(param) }) {
            is ToBuyItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getCartNum(): Resources<Int> {
        // The count comes from the whole cart list, not a dedicated count call.
        return when (val result = processCall { apiService.getCartList() }) {
            is CartItemBean -> {
                var sum = 0
                // A null voList gives 0, and a null items list adds 0. For example, groups holding
                // 2 and 3 items give 5.
                result.voList?.forEach {
                    sum += it.items?.size ?: 0
                }
                Resources.Success(sum)
            }
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

}
