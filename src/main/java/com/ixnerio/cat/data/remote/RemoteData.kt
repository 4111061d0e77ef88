package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.dto.request.WxResgisterRequest
import com.ixnerio.cat.data.dto.response.BaseResponse
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import com.ixnerio.cat.utils.NetworkConnectivity
import java.io.IOException
import javax.inject.Inject

class RemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity) :
    RemoteDataSource {

    val apiService = serviceGenerator.createService(ApiService::class.java)

    // Runs a service call and returns its result, an Error for a failed response,
    // or a message string when the network is down or the call fails.
    internal suspend fun processCall(
        responseCall: suspend () -> BaseResponse<*>): Any? {

        // Checked before the call so no request is made while offline; the caller then gets this
        // message string, not an Error.
        if (!networkConnectivity.isConnected()) {
            return "网络故障，请检查网络连接"
        } else {
            // Only IOException is caught here; any other exception thrown by responseCall reaches
            // the caller.
            return try {
                val response = responseCall.invoke()
                // On success the payload is returned as is, so the caller must tell it apart from
                // an Error or a message by its type.
                if (response.success) {
                    response.result
                } else Error(response.code, response.message)
            } catch (e: IOException) {
                "未知错误，请重试"
            }
        }
    }

    override suspend fun wechatLogin(code: String): Resources<LoginResult> {
        val result = processCall { apiService.wechatLogin(HashMap<String, String>().apply {
            put("code", code)
        }) }
        // A LoginResult payload becomes Success, an Error keeps the server's code, and any other
        // value is cast to processCall's message string and tagged -3.
        return when (result) {
                is LoginResult -> Resources.Success(result)
                is Error -> Resources.DataError(code = result.code, description = result.description)
                else -> Resources.DataError(code = -3, description = result as String)
            }
    }

    override suspend fun appWxRegister(param: WxResgisterRequest): Resources<LoginResult> {
        val result = processCall { apiService.appWxRegister(HashMap<String, String>().apply {
            // Null request fields are sent as empty strings, so every key is always present in the
            // map.
            put("code", param.code ?: "")
            put("account", param.account ?: "")
            put("source", param.source.toString())
            put("wxCode", param.wxCode ?: "")
            put("env", param.env ?: "")
        })
        }
        return when (result) {
            is LoginResult -> Resources.Success(result)
            is Error -> Resources.DataError(code = result.code, description = result.description)
            else -> Resources.DataError(code = -3, description = result as String)
        }
    }

    override suspend fun appWxRegisterByPhoneCode(param: WxResgisterRequest): Resources<LoginResult> {
        val result = processCall { apiService.appWxRegisterByPhoneCode(HashMap<String, String>().apply {
            put("code", param.code ?: "")
            put("account", param.account ?: "")
            put("source", param.source.toString())
            put("wxCode", param.wxCode ?: "")
            put("env", param.env ?: "")
        })
        }
        return when (result) {
            is LoginResult -> Resources.Success(result)
            is Error -> Resources.DataError(code = result.code, description = result.description)
            else -> Resources.DataError(code = -3, description = result as String)
        }
    }

    /**
     * Here the payload must be a Boolean to count as success.
     */
    override suspend fun sendLoginCode(phone: String?): Resources<Boolean> {
        val result = processCall { apiService.sendLoginCode(phone) }
        return when (result) {
            is Boolean -> Resources.Success(result)
            is Error -> Resources.DataError(code = result.code, description = result.description)
            else -> Resources.DataError(code = -3, description = result as String)
        }
    }

}
