package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.PhxAdditionRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxPhotographerBean
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each method sorts the untyped result of processCall into Resources. The expected payload type
 * becomes Success, an Error keeps its code and description, and anything else is read as a message
 * string under code -3.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun listPhotographer(phxStudioId: Int): Resources<List<PhxPhotographerBean>> {
        // Only the outer List type is tested; element types are erased at runtime, so this cast
        // does not check the items.
        return when (val result = processCall {
            apiService.listPhotographer(phxStudioId = phxStudioId)
        }) {
            is List<*> -> Resources.Success(result as List<PhxPhotographerBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun phxListSeries(
        basePageRequest: BasePageRequest, name: String?, studioId: Int?, studioPartId: Int?
    ): Resources<BasePageResponse<PhxSeriesListItemBean>> {
        // As with lists, BasePageResponse's type argument is erased, so the cast checks only the
        // wrapper type.
        return when (val result = processCall {
            apiService.phxListSeries(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
                shuffle = basePageRequest.shuffle,
                name = name,
                studioId = studioId,
                studioPartId = studioPartId
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PhxSeriesListItemBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * A null state is passed through to apiService.phxListOrder as given.
     */
    override suspend fun phxListOrder(
        basePageRequest: BasePageRequest, state: Int?
    ): Resources<BasePageResponse<PhxOrderListBean>> {
        return when (val result = processCall {
            apiService.phxListOrder(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
                shuffle = basePageRequest.shuffle,
                state = state
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PhxOrderListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * Only a WxPayAppOrderResultBean counts as success here.
     */
    override suspend fun phxAddition(param: PhxAdditionRequest): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
            apiService.phxAddition(param = param)
        }) {
            is WxPayAppOrderResultBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * Success carries the Int result itself; a non-Int, non-Error result falls to code -3.
     */
    override suspend fun phxCancelOrder(param: IdRequest): Resources<Int> {
        return when (val result = processCall {
            apiService.phxCancelOrder(param = param)
        }) {
            is Int -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

}
