package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each request goes through processCall and maps the outcome to a Resources value.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * Only the raw BasePageResponse type can be checked at runtime, so the AlbumListBean element
     * type is assumed by the unchecked cast, not verified.
     */
    override suspend fun listAlbum(basePageRequest: BasePageRequest, keyword: String?): Resources<BasePageResponse<AlbumListBean>> {
        // A result that is neither the expected type nor Error is cast to String and reported as
        // DataError with code -3; every method here follows this pattern.
        return when (val response = processCall {
            // A null keyword is passed to listAlbum unchanged.
            apiService.listAlbum(basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle, keyword)
        }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<AlbumListBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun getAlbumDetail(id: Int): Resources<AlbumDetailBean> {
        return when (val response = processCall { apiService.getAlbumDetail(id) }) {
            is AlbumDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * The List check ignores element type, so an empty list is also a Success.
     */
    override suspend fun listPhotoByAlbum(id: Int): Resources<List<AlbumPhoto>> {
        return when (val response = processCall { apiService.listPhotoByAlbum(id) }) {
            is List<*> -> Resources.Success(response as List<AlbumPhoto>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * Success carries the Int from addAlbum as it is.
     */
    override suspend fun addAlbum(param: AddAlbumRequest): Resources<Int> {
        return when (val response = processCall { apiService.addAlbum(param) }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun editAlbumPublic(param: IdRequest): Resources<Boolean> {
        return when (val response = processCall { apiService.editAlbumPublic(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }
}
