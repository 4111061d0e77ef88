package com.ixnerio.cat.data.remote

import com.google.gson.Gson
import com.ixnerio.cat.PREF
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.request.AppLoginByCodeRequest
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import com.ixnerio.cat.utils.Preference

/**
 * Remote calls for login, banner advertisement, association listing and live
 * enrollment, each turning a service response into a Resources value.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun loginByCode(param: AppLoginByCodeRequest): Resources<LoginResult> {
        // processCall returns an untyped result, so the branch is picked by runtime type. Anything
        // that is neither a LoginResult nor an Error is cast to a String message and reported with
        // code -3.
        return when (val result = processCall { apiService.appLoginByCode(param) }) {
            is LoginResult -> {
                // Persist the session token and the serialized user
                var token by Preference(PREF.TOKEN, "")
                // Assigning to the delegated local writes through Preference, so the stored token
                // changes here, before Success is returned.
                token = result.token
                var user by Preference(PREF.USER, "")
                // The user is kept as a Gson JSON string because this preference holds a String.
                user = Gson().toJson(result.user)
                Resources.Success(result)
            }
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun loginByVerify(param: AppLoginByVerifyRequest): Resources<LoginResult> {
        // Same flow as loginByCode: the token and user are saved only when the result is a
        // LoginResult.
        return when (val result = processCall { apiService.appLoginByVerify(param) }) {
            is LoginResult -> {
                // Persist the session token and the serialized user
                var token by Preference(PREF.TOKEN, "")
                token = result.token
                var user by Preference(PREF.USER, "")
                user = Gson().toJson(result.user)
                Resources.Success(result)
            }
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getBannerAdvImage(): Resources<List<CompetitionAdvBean>> {
        // Generic element types are erased at runtime, so only List is checked and the elements
        // are taken as CompetitionAdvBean without a check.
        return when (val result = processCall(apiService::getBannerAdvImage)) {
            is List<*> -> Resources.Success(result as List<CompetitionAdvBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getAssociation(basePageRequest: BasePageRequest): Resources<BasePageResponse<AssociationBean>> {
        // Only BasePageResponse itself is checked, not its element type, because that type is
        // erased at runtime.
        return when (val result = processCall {
            apiService.listAssociation(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<AssociationBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun listEnrollLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Resources<BasePageResponse<MatchBean>> {
        // catAssociationId may be null and is passed on unchanged. Unlike getAssociation, this
        // call sends no shuffle flag.
        return when (val result =
            processCall {
                apiService.listEnrollLive(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    catAssociationId
                )
            }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<MatchBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

}
