package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumMessageBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Adapts each ApiService call to a Resources result: a matching payload becomes Success and an
 * Error becomes DataError with its code and description.
 */
class RemoteData constructor(
    val apiService: ApiService,
) : RemoteDataSource {
    override suspend fun listMessageComment(
        basePageRequest: BasePageRequest,
        disClear: Boolean?,
        type: Int?
    ): Resources<BasePageResponse<AlbumMessageBean>> {
        // Generic types are erased, so the is-check only sees BasePageResponse and the cast relies
        // on the call having returned AlbumMessageBean items.
        return when (val result = processCall {
            apiService.listMessageComment(
                basePageRequest.pageNo,basePageRequest.pageSize,basePageRequest.shuffle,disClear,type
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AlbumMessageBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(code = -3, errorMessage = result as String)
        }
    }

    /**
     * Unlike listMessageComment, this sends no type filter.
     */
    override suspend fun listMessageLike(
        basePageRequest: BasePageRequest,
        disClear: Boolean?
    ): Resources<BasePageResponse<AlbumMessageBean>> {
        return when (val result = processCall {
            apiService.listMessageLike(
                basePageRequest.pageNo,basePageRequest.pageSize,basePageRequest.shuffle,disClear
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AlbumMessageBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(code = -3, errorMessage = result as String)
        }
    }

    override suspend fun listCareInfoByCat(catInfoId: Int): Resources<List<GrowthTipsBean>> {
        // A non-paged call, so success is matched on List rather than BasePageResponse.
        return when (val result = processCall { apiService.listCareInfoByCat(catInfoId)}) {
            is List<*> -> Resources.Success(result as List<GrowthTipsBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(code = -3, errorMessage = result as String)
        }
    }

    override suspend fun listCase(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Resources<BasePageResponse<AlbumListBean>> {
        return when (val result = processCall {
            // The store id comes before the paging values here, and shuffle is not sent.
            apiService.listCase(
                catStoreId,basePageRequest.pageNo,basePageRequest.pageSize
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AlbumListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(code = -3, errorMessage = result as String)
        }
    }

    override suspend fun phxPhotographerOrderList(
        basePageRequest: BasePageRequest,
        phxStudioId: Int,
        phxStudioPartId: Int,
        state: Int?
    ): Resources<BasePageResponse<PhxOrderListBean>> {
        return when (val result = processCall {
            apiService.phxPhotographerOrderList(
                basePageRequest.pageNo,basePageRequest.pageSize,phxStudioId,phxStudioPartId,state
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PhxOrderListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(code = -3, errorMessage = result as String)
        }
    }

}
