package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.GiftSubmitClainRequest
import com.ixnerio.cat.data.dto.request.GiftSubmitRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.data.dto.response.GiftTaskBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Remote calls for gifts, the default address and the submit operations.
// Each call runs through processCall and maps its raw result onto a Resources value.
class RemoteData(val apiService: ApiService) :
    RemoteDataSource {
    /**
     * Any result that is neither the expected type nor an Error is cast to String and reported
     * with code -3.
     */
    override suspend fun giftCountGot(): Resources<Int> {
        return when (val result = processCall {
            apiService.giftCountGot()
        }) {
            is Int -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMessage = result as String)
        }
    }

    override suspend fun giftTaskList(
        pageNo: Int,
        pageSize: Int,
        state: Int?
    ): Resources<BasePageResponse<GiftTaskBean>> {
        // Generics are erased at runtime, so only BasePageResponse is checked; the element type is
        // trusted through an unchecked cast.
        return when (val result =
            processCall {
                apiService.giftTaskList(
                    pageNo, pageSize, state
                )
            }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<GiftTaskBean>)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMessage = result as String)
        }
    }

    override suspend fun giftPlanList(

    ): Resources<List<GiftBornPlanBean>> {
        // As with the page response, only List is checked at runtime; the element type is cast
        // without a check.
        return when (val result =
            processCall {
                apiService.giftPlanList(
                )
            }) {
            is List<*> -> Resources.Success(result as List<GiftBornPlanBean>)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMessage = result as String)
        }
    }

    override suspend fun getDefaultAddress(

    ): Resources<UserAddressBean?> {
        return when (val result =
            processCall {
                apiService.getDefaultAddress(
                )
            }) {
            // A null result means there is no default address and counts as success, so it is
            // matched here before the else branch, whose cast to String would fail on null.
            null,
            is UserAddressBean -> Resources.Success(result as UserAddressBean?)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> Resources.DataError(errorCode = -3, errorMessage = result as String)
        }
    }

    override suspend fun submitAudit(

        request: GiftSubmitRequest

    ): Resources<Any> {
        // Error and String are matched first because any other value, including null or Unit,
        // counts as success here.
        return when (val result =
            processCall {
                apiService.submitAudit(
                    request
                )
            }) {
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            is String -> Resources.DataError(errorCode = -3, errorMessage = result)
            else -> Resources.Success(result)
        }
    }

    /**
     * Same order as submitAudit: only Error and String count as failures.
     */
    override suspend fun submitClain(param: GiftSubmitClainRequest): Resources<Any> {
        return when (val result =
            processCall {
                apiService.submitClain(param)
            }) {
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            is String -> Resources.DataError(errorCode = -3, errorMessage = result)
            else -> Resources.Success(result)
        }
    }
}
