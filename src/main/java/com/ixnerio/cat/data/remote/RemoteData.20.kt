package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatSaleRequestBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleFormBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.dto.response.PointDetailBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/*
 * Suspending remote calls that fetch point details, freed products and cat sale data,
 * and wrap each result as Resources.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * Erasure means the check only proves a BasePageResponse; the PointDetailBean element type is
     * assumed, not verified. Any result that is neither a page nor an Error is cast to String and
     * reported with code -3.
     */
    override suspend fun getPointDetail(
        basePageRequest: BasePageRequest,
        income: Int
    ): Resources<BasePageResponse<PointDetailBean>> =
        when (val response = processCall {
            apiService.getPointDetail(basePageRequest.pageNo, basePageRequest.pageSize, income)
        }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<PointDetailBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }

    /**
     * catStoreId may be null and is forwarded as is.
     */
    override suspend fun freedProduct(
        basePageRequest: BasePageRequest, catStoreId: Int?
    ): Resources<BasePageResponse<FreedProductBean>> =
        when (val response =
            processCall { apiService.freedProduct(basePageRequest.pageNo, basePageRequest.pageSize, catStoreId) }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<FreedProductBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }

    /**
     * A fetched form is marked hasSaleInfo = true so callers can tell it from the empty form
     * returned when the call yields null.
     */
    override suspend fun getEditVo(catId: Int): Resources<CatSaleFormBean> =
        when (val response = processCall { apiService.getEditVo(catId) }) {
            is CatSaleFormBean -> Resources.Success(response.apply { hasSaleInfo = true })
            // No sale info yet: hand back an empty form
            null -> Resources.Success(CatSaleFormBean())
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }

    /**
     * Only an Int result counts as success; it is passed through unchanged.
     */
    override suspend fun editSaleCat(param: CatSaleRequestBean): Resources<Int> =
        when (val response = processCall { apiService.editSaleCat(param) }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }

    /**
     * Handles results the same way as editSaleCat.
     */
    override suspend fun addSaleCat(param: CatSaleRequestBean): Resources<Int> =
        when (val response = processCall { apiService.addSaleCat(param) }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
}
