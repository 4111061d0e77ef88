package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatDownSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.OrderStateBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import javax.inject.Inject

/*
 * Remote calls that fetch and change sale cats, orders and points, each turning
 * its response into a Resources value.
 */
class RemoteData @Inject constructor(
    val apiService: ApiService
) : RemoteDataSource {
    override suspend fun getSaleCatDetail(catId: Int): Resources<CatSaleDetailBean> {
        // The result is matched on its runtime type: the expected bean becomes Success, an Error
        // keeps its own code and description, and anything else is cast to a String message under
        // code -3.
        return when (val response = processCall { apiService.getSaleCatDetail(catId) }) {
            is CatSaleDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun getSaleCatList(
        pageNo: Int,
        pageSize: Int,
        catStoreId: Int?,
        excludeCatId: Int?
    ): Resources<BasePageResponse<CatSaleDetailBean>> {
        // Generics are erased at runtime, so only BasePageResponse itself is checked here; the
        // element type is taken on trust from the call.
        return when (val response = processCall { apiService.getSaleCatList(pageNo, pageSize, catStoreId, excludeCatId) }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<CatSaleDetailBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * A Boolean result counts as Success whether it is true or false; only an Error or a message
     * yields DataError.
     */
    override suspend fun downSaleCat(param: CatDownSaleRequest): Resources<Boolean> {
        return when (val response = processCall { apiService.downSaleCat(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun deleteSaleCat(param: IdRequest): Resources<Boolean> {
        return when (val response = processCall { apiService.deleteSaleCat(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun orderStat(): Resources<OrderStateBean> {
        return when (val response = processCall { apiService.orderStat() }) {
            is OrderStateBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * The count must arrive as an Int; any other numeric type falls to the String branch.
     */
    override suspend fun getPointUsed(): Resources<Int> {
        return when (val response = processCall { apiService.getPointUsed() }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

}
