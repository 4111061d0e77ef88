package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.data.dto.response.FeaturedCatStoreBean
import com.ixnerio.cat.data.dto.response.VersionUpdateBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Remote calls that wrap the API service, run them through processCall and
// turn the outcome into a Resources value.
class RemoteData(val apiService: ApiService) :
    RemoteDataSource {
    override suspend fun updatePro(param: AuthenCatStoreRequest): Resources<Boolean> {
        // processCall's result is untyped, so the branches below sort it by runtime type into
        // Success or DataError.
        return when (val result = processCall {
            apiService.updatePro(param)
        }) {
            is Boolean -> {
                // A false result still counts as Success; only an Error or an unexpected type
                // becomes DataError.
                Resources.Success(result)
            }
            is Error -> {
                // The Error's code and description pass through unchanged.
                Resources.DataError(code = result.code, message = result.description)
            }
            else -> {
                // Anything processCall returns that is neither the expected type nor an Error is
                // read as a String message and reported under code -3, apart from the codes an
                // Error carries.
                Resources.DataError(code = -3, message = result as String)
            }
        }
    }

    override suspend fun getPartnerList(basePageRequest: BasePageRequest): Resources<BasePageResponse<FeaturedCatStoreBean>> {
        return when (val result = processCall {
            apiService.getPartnerList(
                pageNum = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
            )
        }) {
            is BasePageResponse<*> -> {
                // Generics are erased at runtime, so the check above only proves a
                // BasePageResponse; its item type is taken on trust, and a mismatch would only
                // show up later when an item is read as FeaturedCatStoreBean.
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as BasePageResponse<FeaturedCatStoreBean>)
            }
            is Error -> {
                Resources.DataError(code = result.code, message = result.description)
            }
            else -> {
                Resources.DataError(code = -3, message = result as String)
            }
        }
    }

    override suspend fun homeListStore(count: Int): Resources<List<CatStoreMarkerBean>> {
        return when (val result = processCall {
            apiService.homeListStore(
                count
            )
        }) {
            is List<*> -> {
                // As in getPartnerList, only the List itself is checked here, not that its items
                // are CatStoreMarkerBean.
                @Suppress("UNCHECKED_CAST")
                Resources.Success(result as List<CatStoreMarkerBean>)
            }
            is Error -> {
                Resources.DataError(code = result.code, message = result.description)
            }
            else -> {
                Resources.DataError(code = -3, message = result as String)
            }
        }
    }

    override suspend fun desiredAdd(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.desiredAdd(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(code = result.code, message = result.description)
            }
            else -> {
                Resources.DataError(code = -3, message = result as String)
            }
        }
    }

    override suspend fun delPregnantCat(param: IdRequest): Resources<Boolean> {
        return when (val result = processCall {
            apiService.delPregnantCat(param)
        }) {
            is Boolean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(code = result.code, message = result.description)
            }
            else -> {
                Resources.DataError(code = -3, message = result as String)
            }
        }
    }

    override suspend fun getFirst(): Resources<VersionUpdateBean> {
        return when (val result = processCall {
            apiService.getFirst(
                0
            )
        }) {
            is VersionUpdateBean -> {
                Resources.Success(result)
            }
            is Error -> {
                Resources.DataError(code = result.code, message = result.description)
            }
            else -> {
                Resources.DataError(code = -3, message = result as String)
            }
        }
    }
}
