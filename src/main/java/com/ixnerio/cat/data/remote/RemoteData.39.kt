package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.FeedBackRequest
import com.ixnerio.cat.data.dto.response.AccountCancelResultBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Runs each ApiService request through processCall and maps the result to a Resources value.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override  suspend fun getUserAddress(addressId: Int): Resources<UserAddressBean> {
        // A result that is neither the bean nor an Error is cast to String and reported with code
        // -3; any other type there throws ClassCastException.
        when(val result = processCall { apiService.getUserAddress(addressId) }){
            is UserAddressBean -> return Resources.Success(result)
            is Error -> return Resources.DataError(result.code, result.description)
            else -> return Resources.DataError(-3, result as String)
        }
    }

    override  suspend fun feedback(param: FeedBackRequest): Resources<Int> {
        // The same order holds here: Int first, then Error, then the String cast.
        when(val result = processCall { apiService.feedback(param) }){
            is Int -> return Resources.Success(result)
            is Error -> return Resources.DataError(result.code, result.description)
            else -> return Resources.DataError(-3, result as String)
        }
    }

override  suspend fun userCleanAdd(): Resources<AccountCancelResultBean> {
when(val result = processCall { apiService.userCleanAdd() }){
is AccountCancelResultBean -> return Resources.Success(result)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(-3, result as String)
}
}

override  suspend fun userCleanCancel(): Resources<Boolean> {
when(val result = processCall { apiService.userCleanCancel() }){
is Boolean -> return Resources.Success(result)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(-3, result as String)
}
}

override  suspend fun userCleanGet(): Resources<AccountCancelResultBean> {
// The nullable type check also matches a null result, so null becomes Success(null) rather than
// reaching the String cast.
when(val result = processCall { apiService.userCleanGet() }){
is AccountCancelResultBean? -> return Resources.Success(result)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(-3, result as String)
}
}

override suspend fun catOrderList(basePageRequest: BasePageRequest,
orderState: Int?,): Resources<BasePageResponse<CatOrderBean>> {
// Generics are erased at runtime, so only BasePageResponse itself is checked; the CatOrderBean
// element type is an unchecked cast.
when(val result = processCall { apiService.catOrderList(basePageRequest.pageNo,basePageRequest.pageSize,orderState) }){
is BasePageResponse<*> -> return Resources.Success(result as BasePageResponse<CatOrderBean>)
is Error -> return Resources.DataError(result.code, result.description)
else -> return Resources.DataError(-3, result as String)
}
}

}
