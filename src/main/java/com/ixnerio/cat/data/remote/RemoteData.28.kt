package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean
import com.ixnerio.cat.data.dto.response.PhxOrderProgressBean
import com.ixnerio.cat.data.dto.response.SearchCatSaleBean
import com.ixnerio.cat.data.dto.response.SearchPediaBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import javax.inject.Inject

/**
 * Wraps each ApiService call in Resources, so callers get Success or DataError rather than the raw
 * result of processCall.
 */
class RemoteData @Inject constructor(
    private val apiService: ApiService,
) : RemoteDataSource {

    // processCall yields the response data, an Error, or an error message string
    override suspend fun phxOrderDetail(param: Int): Resources<PhxOrderDetailBean> {
        // The result is matched by type: the expected bean becomes Success, and an Error keeps its
        // code and description. Anything else is cast to String and reported with code -3, so a
        // null or non-String value there throws.
        return when (val result: Any? = processCall {
            apiService.phxOrderDetail(param)
        }) {
            is PhxOrderDetailBean -> Resources.Success(result)
            is Error -> Resources.DataError(
                code = result.code,
                description = result.description
            )
            else -> Resources.DataError(
                code = -3,
                description = result as String
            )
        }
    }

    /**
     * Same branching as phxOrderDetail; only the bean type it checks differs.
     */
    override suspend fun phxOrderProgress(param: Int): Resources<PhxOrderProgressBean> {
        return when (val result: Any? = processCall {
            apiService.phxOrderProgress(param)
        }) {
            is PhxOrderProgressBean -> Resources.Success(result)
            is Error -> Resources.DataError(
                code = result.code,
                description = result.description
            )
            else -> Resources.DataError(
                code = -3,
                description = result as String
            )
        }
    }

    /**
     * Generic arguments are erased at runtime, so this check only sees BasePageResponse. The
     * unchecked cast does not verify the element type, so a mismatch shows up only when the items
     * are read.
     */
    override suspend fun searchCatSale(basePageRequest: BasePageRequest, keyword: String): Resources<BasePageResponse<SearchCatSaleBean>> {
        return when (val result: Any? = processCall {
            apiService.searchCatSale(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword,
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<SearchCatSaleBean>)
            is Error -> Resources.DataError(
                code = result.code,
                description = result.description
            )
            else -> Resources.DataError(
                code = -3,
                description = result as String
            )
        }
    }

    /**
     * Passes the same paging fields and keyword as searchCatSale, in the same order; only the
     * endpoint and element type differ.
     */
    override suspend fun searchPhotographer(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Resources<BasePageResponse<CatStorePageBean>> {
        return when (val result: Any? = processCall {
            apiService.searchPhotographer(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword,
            )
        }) {
            is BasePageResponse<*> -> Resources.Success((result as BasePageResponse<CatStorePageBean>))
            is Error -> Resources.DataError(
                code = result.code,
                description = result.description
            )
            else -> Resources.DataError(
                code = -3,
                description = result as String
            )
        }
    }

    /**
     * Same paging and cast pattern as searchCatSale, with SearchPediaBean as the element type.
     */
    override suspend fun searchPedia(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Resources<BasePageResponse<SearchPediaBean>> {
        return when (val result: Any? = processCall {
            apiService.searchPedia(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword,
            )
        }) {
            is BasePageResponse<*> -> Resources.Success((result as BasePageResponse<SearchPediaBean>))
            is Error -> Resources.DataError(
                code = result.code,
                description = result.description
            )
            else -> Resources.DataError(
                code = -3,
                description = result as String
            )
        }
    }
}
