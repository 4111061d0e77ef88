package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddCatParam
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BaseResponse
import com.ixnerio.cat.data.dto.response.CatAuditBean
import com.ixnerio.cat.data.dto.response.CatAuditStatBean
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Adapts each ApiService call into Resources: the expected body becomes Success, and anything else
 * becomes DataError.
 */
class RemoteData(val apiService: ApiService): RemoteDataSource{
    companion object{
        // Error code used when processCall returns a plain message instead of a result
        private const val IO_ERROR = -3
    }

    override suspend fun auditList(basePageRequest: BasePageRequest, auditState: Int): Resources<BasePageResponse<CatAuditBean>> {
        // The call is wrapped in a lambda rather than invoked here, so processCall decides when
        // the request actually runs.
        val responseCall : suspend () -> BaseResponse<*> = { apiService.auditList(basePageRequest.pageNo,basePageRequest.pageSize,auditState) }
        // Only the page wrapper is type-checked, because generics are erased at runtime. The
        // CatAuditBean element type is assumed, not verified.
        return when (val response = processCall(responseCall)){
            is BasePageResponse<*>-> Resources.Success(response as BasePageResponse<CatAuditBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    override suspend fun auditStat(): Resources<CatAuditStatBean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.auditStat() }
        // Branch order matters: a result that is neither the expected bean nor Error falls to the
        // last branch and is cast to String.
        return when (val response = processCall(responseCall)){
            is CatAuditStatBean-> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * The id is forwarded unchanged. No range check is done here.
     */
    override suspend fun getV2CatDetail(id: Int): Resources<CatDetailV2Bean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.getV2CatDetail(id) }
        return when (val response = processCall(responseCall)){
            is CatDetailV2Bean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    override suspend fun editV2Cat(param: AddCatParam): Resources<AddCatResultBean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.editV2Cat(param) }
        return when (val response = processCall(responseCall)){
            is AddCatResultBean-> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    /**
     * The call's result is a Boolean, so Success carries that flag rather than a bean.
     */
    override suspend fun deleteV2Cat(param: IdRequest): Resources<Boolean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.deleteV2Cat(param) }
        return when (val response = processCall(responseCall)){
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }

    override suspend fun topCat(param: IdRequest): Resources<Boolean> {
        val responseCall : suspend () -> BaseResponse<*> = { apiService.topCat(param) }
        return when (val response = processCall(responseCall)){
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(IO_ERROR,response as String)
        }
    }
}

/** 数据源的抽象表现形式(data源提供全量的数据) */
interface RemoteDataSource {

    /**
     * Page number and size come from basePageRequest, and auditState is passed through as given.
     */
    suspend fun auditList(basePageRequest: BasePageRequest,auditState: Int): Resources<BasePageResponse<CatAuditBean>>

    suspend fun auditStat(): Resources<CatAuditStatBean>

    suspend fun getV2CatDetail(id: Int): Resources<CatDetailV2Bean>

    suspend fun editV2Cat(param: AddCatParam): Resources<AddCatResultBean>

    suspend fun deleteV2Cat(param: IdRequest): Resources<Boolean>

    suspend fun topCat(param: IdRequest): Resources<Boolean>
}
