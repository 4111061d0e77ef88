package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSellerEditAmountRequest
import com.ixnerio.cat.data.dto.request.CatSellerEditBalanceTimeRequest
import com.ixnerio.cat.data.dto.request.CatSelllerShipRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Seller order calls: each sends its request through processCall and maps the outcome to Resources.
class RemoteData(private val apiService: ApiService) : RemoteDataSource {

    override suspend fun sellerCatOrderGetDetail(orderId: Int): Resources<CatOrderBean> {
        // The outcome is matched by type. A CatOrderBean is a success, and an Error keeps its own
        // code and description. Any other value is cast to String and reported under code -3, so
        // that cast throws if processCall yields something else.
        return when (val result = processCall { getApiService().sellerCatOrderGetDetail(orderId) }) {
            is CatOrderBean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(-3, result as String)
        }
    }

    override suspend fun sellerCatOrderDelete(param: IdRequest): Resources<Boolean> {
        // Any Boolean is passed through as it is, so a false from the server still comes back as
        // Success(false) rather than as DataError.
        return when (val result = processCall { getApiService().sellerCatOrderDelete(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(-3, result as String)
        }
    }

    /**
     * This uses the same mapping as delete, so callers must check the Boolean inside Success.
     */
    override suspend fun sellerCatOrderDelivery(param: CatSelllerShipRequest): Resources<Boolean> {
        return when (val result = processCall { getApiService().sellerCatOrderDelivery(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(-3, result as String)
        }
    }

    override suspend fun sellerCatOrderEditAmount(param: CatSellerEditAmountRequest): Resources<Boolean> {
        return when (val result = processCall { getApiService().sellerCatOrderEditAmount(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(-3, result as String)
        }
    }

    override suspend fun sellerCatOrderEditBalanceTime(param: CatSellerEditBalanceTimeRequest): Resources<Boolean> {
        return when (val result = processCall { getApiService().sellerCatOrderEditBalanceTime(param) }) {
            is Boolean ->
                Resources.Success(result)
            is Error ->
                Resources.DataError(result.code, result.description)
            else ->
                Resources.DataError(-3, result as String)
        }
    }
}
