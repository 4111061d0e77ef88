package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatIdentifyBean
import com.ixnerio.cat.data.dto.response.TimeLineBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import okhttp3.MultipartBody

/**
 * Adapts ApiService calls to Resources. Each method turns the processCall result into Success or
 * DataError by checking its runtime type.
 */
class RemoteData(
    val apiService: ApiService
) : RemoteDataSource {

    /**
     * Any result that is neither the page nor an Error must be a String message; it is reported as
     * DataError with code -3.
     */
    override suspend fun listArticle(basePageRequest: BasePageRequest): Resources<BasePageResponse<ArticleBean>> {
        // The is-check sees only BasePageResponse, since generics are erased at runtime, so the
        // ArticleBean element type is assumed by the cast rather than verified.
        return when (val response = processCall { apiService.listArticle(basePageRequest.pageNo, basePageRequest.pageSize) }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<ArticleBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    override suspend fun detectCat(param: MultipartBody.Part): Resources<CatIdentifyBean> {
        return when (val response = processCall { apiService.detectCat(param) }) {
            is CatIdentifyBean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    override suspend fun listBreedPedia(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatBreedBean>> {
        // The shuffle flag from the request is passed through only for the breed and timeline
        // lists.
        val response = processCall { apiService.listBreedPedia(basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle) }
        return when (response) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<CatBreedBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    override suspend fun listTimeLine(basePageRequest: BasePageRequest): Resources<BasePageResponse<TimeLineBean>> {
        val response =
            processCall { apiService.listTimeLine(basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle) }
        return when (response) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<TimeLineBean>)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

    override suspend fun cancelFollowCatStore(param: IdRequest): Resources<Boolean> {
        val response = processCall { apiService.cancelFollowCatStore(param) }
        // The Boolean is the success payload as returned, so false still maps to Success.
        return when (response) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(errorCode = response.code, errorMsg = response.description)
            else -> Resources.DataError(errorCode = -3, errorMsg = response as String)
        }
    }

}
