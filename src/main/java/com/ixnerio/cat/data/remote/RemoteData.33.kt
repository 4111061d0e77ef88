package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.InviteCodeRequest
import com.ixnerio.cat.data.dto.response.AlbumTransmitBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Remote album and photo calls: each wraps an API request and maps its outcome onto a Resources value.
class RemoteData constructor(val apiService: ApiService): RemoteDataSource {

    /**
     * A false result still becomes Success(false), so callers must check the Boolean itself and
     * not just the Success type.
     */
    override suspend fun editAlbumPrivate(param: IdRequest): Resources<Boolean> =
        when (val result = processCall { apiService.editAlbumPrivate(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> {
                // Any result that is neither a Boolean nor an Error is taken to be a message
                // string and reported under the fixed code -3.
                Resources.DataError(
                    errorCode = -3,
                    errorMessage = result as String
                )
            }

        }

    /**
     * The Int from the call is passed through unchanged as the success value. Its meaning is left
     * to the caller.
     */
    override suspend fun editAlbum(param: AddAlbumRequest): Resources<Int> =
        when (val result = processCall { apiService.editAlbum(param) }) {
            is Int -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMessage = result as String
                )
            }

        }

    override suspend fun deleteAlbum(param: IdRequest): Resources<Boolean> =
        when (val result = processCall { apiService.deleteAlbum(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMessage = result as String
                )
            }

        }

    /**
     * Success only when processCall yields an AlbumTransmitBean. An Error keeps its own code and
     * description.
     */
    override suspend fun getTransmitAlbumByAlbum(albumId: Int): Resources<AlbumTransmitBean> =
        when (val result = processCall { apiService.getTransmitAlbumByAlbum(albumId) }) {
            is AlbumTransmitBean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMessage = result as String
                )
            }

        }

    /**
     * As with the other Boolean calls, false still maps to Success(false).
     */
    override suspend fun shareAlbum(param: InviteCodeRequest): Resources<Boolean> =
        when (val result = processCall { apiService.shareAlbum(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> {
                Resources.DataError(
                    errorCode = -3,
                    errorMessage = result as String
                )
            }

        }

    /**
     * As with the other Boolean calls, false still maps to Success(false).
     */
    override suspend fun deletePhoto(param: IdRequest): Resources<Boolean> =
        when (val result = processCall { apiService.deletePhoto(param) }) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(
                errorCode = result.code,
                errorMessage = result.description
            )
            else -> {
                // The same string fallback and code -3 as the other calls, so callers handle every
                // failure alike.
                Resources.DataError(
                    errorCode = -3,
                    errorMessage = result as String
                )
            }

        }

}
