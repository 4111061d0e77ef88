package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Wraps each ApiService call in processCall and maps its result to Resources: a value of the
 * expected type becomes Success, an Error becomes DataError with its code and description, and
 * anything else is treated as a message string under code -3.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun getSaleLabel(): Resources<List<CatSaleLabelBean?>?> {
        // Generic types are erased at runtime, so the check only confirms a List; the element type
        // is cast without being verified.
        return when (val result = processCall { apiService.getSaleLabel() }) {
            is List<*> -> Resources.Success(result as List<CatSaleLabelBean?>?)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getOnePartner(): Resources<OnePartnerCatStoreBean?> {
        return when (val result = processCall { apiService.getOnePartner() }) {
            is OnePartnerCatStoreBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getBreedPedia(id: Int): Resources<CatBreedBean?> {
        return when (val result = processCall { apiService.getBreedPedia(id) }) {
            is CatBreedBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun myConcernPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Resources<BasePageResponse<FansAndFollowBean>?> {
        // The page number, size and shuffle flag are passed as separate arguments, together with
        // catStoreId.
        return when (val result = processCall {
            apiService.myConcernPage(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                catStoreId
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(
                result as BasePageResponse<FansAndFollowBean>?
            )

            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun myFansPage(
        basePageRequest: BasePageRequest, catStoreId: Int
    ): Resources<BasePageResponse<FansAndFollowBean>?> {
        return when (val result = processCall {
            apiService.myFansPage(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                catStoreId
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(
                result as BasePageResponse<FansAndFollowBean>
            )

            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }
}
