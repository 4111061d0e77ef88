package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Adapts ApiService calls to Resources. Each call runs through processCall and its result is
 * sorted by runtime type: the expected payload becomes Success, an Error becomes DataError with
 * its own code and description, and anything else is cast to a String message reported under code
 * -3.
 */
class RemoteData(private val apiService: ApiService) : RemoteDataSource {
    override suspend fun sellerCatOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Resources<BasePageResponse<CatOrderBean>> {
        return when (val result = processCall {
            getApiService().sellerCatOrderList(basePageRequest.pageNo, basePageRequest.pageSize, orderState)
        }) {
            is BasePageResponse<*> -> {
                // Generic types are erased at runtime, so the check above only confirms a
                // BasePageResponse; the CatOrderBean element type is assumed, not checked.
                Resources.Success(result as BasePageResponse<CatOrderBean>)
            }
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun catOrderDetail(orderId: Int): Resources<CatOrderBean> {
        return when (val result = processCall {
            getApiService().catOrderDetail(orderId)
        }) {
            is CatOrderBean -> {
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

    override suspend fun catOrderCancel(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            getApiService().catOrderCancel(param)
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

    override suspend fun alipayBalance(param: AliPayRequest): Resources<String?> {
        return when (val result = processCall {
            getApiService().alipayBalance(param)
        }) {
            is String? -> {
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

    override suspend fun catOrderDelete(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            getApiService().catOrderDelete(param)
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
