package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.data.dto.request.IdStringRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Order after-sale calls: each one runs through processCall and maps the result
// to a Resources value (success, server error, or -3 with a plain message).
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * 订单通用事项相关
     */

    override suspend fun catOrderAfterSaleAdd(param: CatOrderAfterSaleRequest): Resources<CatOrderAfterSaleBean> {
        // The bean type is tested before Error, so a successful result never reaches the -3
        // branch.
        return when (val result = processCall { apiService.catOrderAfterSaleAdd(param) }) {
            is CatOrderAfterSaleBean -> Resources.Success(result)
            is Error -> Resources.DataError(code = result.code, message = result.description)
            else -> Resources.DataError(code = -3, message = result as String)
        }
    }

    override suspend fun catOrderAfterSaleGetDetail(id: String): Resources<CatOrderAfterSaleDetailBean> {
        // The id is passed unchanged. An empty string is not checked here.
        return when (val result = processCall { apiService.catOrderAfterSaleGetDetail(id) }) {
            is CatOrderAfterSaleDetailBean -> Resources.Success(result)
            is Error -> Resources.DataError(code = result.code, message = result.description)
            else -> Resources.DataError(code = -3, message = result as String)
        }
    }

    /**
     * Generics are erased at runtime, so is BasePageResponse<*> checks only the wrapper. The cast
     * to CatOrderAfterSaleDetailBean items is unchecked, and a mismatch would only show when an
     * item is read.
     */
    override suspend fun catOrderAfterSaleList(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatOrderAfterSaleDetailBean>> {
        // Only pageNo and pageSize are sent. Any other field of BasePageRequest is dropped here.
        return when (val result =
            processCall { apiService.catOrderAfterSaleList(basePageRequest.pageNo, basePageRequest.pageSize) }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatOrderAfterSaleDetailBean>)
            is Error -> Resources.DataError(code = result.code, message = result.description)
            else -> Resources.DataError(code = -3, message = result as String)
        }
    }

    /**
     * Uses the same unchecked page cast as catOrderAfterSaleList. Only the service call differs.
     */
    override suspend fun catOrderAfterSaleListBySeller(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatOrderAfterSaleDetailBean>> {
        return when (val result =
            processCall { apiService.catOrderAfterSaleListBySeller(basePageRequest.pageNo, basePageRequest.pageSize) }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatOrderAfterSaleDetailBean>)
            is Error -> Resources.DataError(code = result.code, message = result.description)
            else -> Resources.DataError(code = -3, message = result as String)
        }
    }

    /**
     * Returns the same bean type as catOrderAfterSaleAdd.
     */
    override suspend fun catOrderAfterSaleCancel(param: IdStringRequest): Resources<CatOrderAfterSaleBean> {
        return when (val result = processCall { apiService.catOrderAfterSaleCancel(param) }) {
            is CatOrderAfterSaleBean -> Resources.Success(result)
            is Error -> Resources.DataError(code = result.code, message = result.description)
            else -> Resources.DataError(code = -3, message = result as String)
        }
    }

}
