package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.dto.response.PhxOrderStatBean
import com.ixnerio.cat.data.dto.response.ProductDemoBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Each call wraps its API request in processCall and maps the outcome to Resources:
// the expected payload becomes Success, an Error or a plain message becomes DataError.
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun phxOrderStat(
        month: String,
        phxStudioId: Int?,
        phxStudioPartId: Int?
    ): Resources<PhxOrderStatBean> {
        // Null studio ids are passed through to the request unchanged.
        val result = processCall { apiService.phxOrderStat(month, phxStudioId, phxStudioPartId) }
        // The payload type is tested first. Any outcome that is neither the payload nor an Error
        // reaches the else branch, which casts it to String and throws ClassCastException if it is
        // anything else.
        return when (result) {
            is PhxOrderStatBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun finishShooting(param: IdRequest): Resources<Boolean> {
        val result = processCall { apiService.finishShooting(param) }
        return when (result) {
            is Boolean -> {
                // A false result is still Success, not DataError.
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun listHot(): Resources<List<MatchBean>> {
        val result = processCall { apiService.listHot() }
        return when (result) {
            is List<*> -> {
                // Generic types are erased at runtime, so only the List itself is checked here. A
                // wrong element type only fails later, when an item is read as MatchBean.
                Resources.Success(result as List<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun productDemoList(): Resources<List<ProductDemoBean>> {
        val result = processCall { apiService.productDemoList() }
        return when (result) {
            is List<*> -> {
                Resources.Success(result as List<ProductDemoBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun catSaleHomeV2(
        basePageRequest: BasePageRequest,
        request: LookCatSaleLiveRequest
    ): Resources<BasePageResponse<CatInfoSaleHomeBean>> {
        val result = processCall {
            // Arguments are positional, so this order must match the parameter order of
            // ApiService.catSaleHomeV2.
            apiService.catSaleHomeV2(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                request.address,
                request.breed,
                request.labelId,
                request.level,
                request.priceMax,
                request.priceMin
            )
        }
        return when (result) {
            is BasePageResponse<*> -> {
                // Only BasePageResponse is checked at runtime. The element type stays unchecked
                // until items are read.
                Resources.Success(result as BasePageResponse<CatInfoSaleHomeBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> Resources.DataError(-3, result as String)
        }
    }

}
