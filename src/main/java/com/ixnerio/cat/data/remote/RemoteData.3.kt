package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.dto.response.MatchDetailBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Wraps each ApiService call in processCall and turns its untyped result into Resources, either
 * Success or DataError.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {
    /**
     * 四、赛事
     */
    override suspend fun listLive(basePageRequest: BasePageRequest, catAssociationId: Int?): Resources<BasePageResponse<MatchBean>> {
        // The result is untyped, so the order of checks matters: the expected bean first, then
        // Error, then the catch-all.
        return when (val result = processCall { apiService.listLive(basePageRequest.pageNo, basePageRequest.pageSize, catAssociationId) }) {
            is BasePageResponse<*> -> {
                // Generics are erased at runtime, so only BasePageResponse itself is checked here.
                // The MatchBean element type rests on what apiService.listLive returns.
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<MatchBean>)
            }

            is Error -> {
                // Passes the Error's own code and description through unchanged.
                Resources.DataError(result.code, result.description)
            }

            else -> {
                // Any other result is taken as a String message and reported under code -3. A
                // result of another type makes this cast throw.
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun listHistoryLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?,
    ): Resources<BasePageResponse<MatchBean>> {
        return when (val result = processCall { apiService.listHistoryLive(basePageRequest.pageNo, basePageRequest.pageSize, catAssociationId) }) {
            is BasePageResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun listBeforeLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?,
    ): Resources<BasePageResponse<MatchBean>> {
        return when (val result = processCall { apiService.listBeforeLive(basePageRequest.pageNo, basePageRequest.pageSize, catAssociationId) }) {
            is BasePageResponse<*> -> {
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<MatchBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun getAssociation(associationId: Int): Resources<AssociationDetailBean> {
        // Same mapping as the list calls, but the type check is exact because the bean is not
        // generic.
        return when (val result = processCall { apiService.getAssociation(associationId) }) {
            is AssociationDetailBean -> {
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

    override suspend fun getLiveDetail(id: Int): Resources<MatchDetailBean> {
        return when (val result = processCall { apiService.getLiveDetail(id) }) {
            is MatchDetailBean -> {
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
