package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.DeletePlanRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BaseResponse
import com.ixnerio.cat.data.dto.response.GiftTaskGotResponse
import com.ixnerio.cat.data.dto.response.OssAcsBean
import com.ixnerio.cat.data.dto.response.OssPolicyBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Maps ApiService calls to Resources. Results wrapped by processCall are told apart by type: an
 * Error keeps its code and description, a String becomes DataError with code -3, and any other
 * value counts as success.
 */
class RemoteData constructor(val apiService: ApiService) : RemoteDataSource {
    override suspend fun giftGotList(basePageRequest: BasePageRequest): Resources<BasePageResponse<GiftTaskGotResponse>> {
        val result = processCall {
            apiService.giftGotList(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize
            )
        }

        return when (result) {
            is com.ixnerio.cat.data.dto.response.BasePageResponse<*> -> {
                // The type check cannot see generic arguments, so the item type is not verified
                // here. A payload of another type only fails later, where its items are read.
                val response = result as BasePageResponse<GiftTaskGotResponse>
                Resources.Success(response)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                // This cast throws ClassCastException if the result is not a String.
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun uploadImage(body: MultipartBody.Part, warter: RequestBody): Resources<String> {
        // This call does not go through processCall, so exceptions thrown by apiService reach the
        // caller unwrapped.
        val response = apiService.uploadImage(body, warter)
        if (response.success) {
            // On success, the value returned is the response's message field.
            return Resources.Success(response.message)
        }
        return Resources.DataError(response.code, response.message)
    }

    override suspend fun uploadVideo(body: MultipartBody.Part): Resources<String> {
        TODO("Not yet implemented")
    }

    override suspend fun getOssPolicy(): Resources<OssPolicyBean> {
        val result = processCall {
            apiService.getOssPolicy()
        }
        return when (result) {
            is OssPolicyBean -> {
                Resources.Success(result)
            }

            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun getOssAcs(): Resources<OssAcsBean> {
        val result = processCall {
            apiService.getOssAcs()
        }
        return when (result) {
            is OssAcsBean -> {
                Resources.Success(result)
            }

            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun listDynamicLabel(): Resources<List<String>> {
        val result = processCall {
            apiService.listDynamicLabel()
        }
        return when (result) {
            is List<*> -> {
                // Only the list type is checked, not its elements, so non-String items pass
                // through unnoticed.
                Resources.Success(result as List<String>)
            }

            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun deletePlan(param: DeletePlanRequest): Resources<Int> {
        val result = processCall {
            apiService.deletePlan(param)
        }

        return when (result) {
            is com.ixnerio.cat.data.error.Error -> {
                Resources.DataError(result.code, result.description)
            }

            is String -> {
                Resources.DataError(-3, result)
            }

            else -> {
                // The response body is ignored. Success echoes the requested id, or -1 when the id
                // is null.
                Resources.Success(param.id ?: -1)
            }
        }
    }
}
