package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.dto.response.GiftBrandBean
import com.ixnerio.cat.data.dto.response.GiftLatestGotBean
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.dto.response.GiftStatBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Each call runs through processCall and maps its result into a Resources value.
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * is List<*> checks only the container, because generic types are erased at runtime. The cast
     * to List<GiftBrandBean> is therefore unchecked: a list of any other element type passes here
     * and fails only where an element is read. The same applies to giftList and listLatestGot.
     */
    override suspend fun giftBrandList(): Resources<List<GiftBrandBean>> {
        // Any result that is neither the expected type nor an Error must be a String, which
        // becomes the message of a DataError with code -3. A result of any other type makes this
        // cast throw ClassCastException.
        return when (val response = processCall {
            apiService.giftBrandList()
        }) {
            is List<*> -> Resources.Success(response as List<GiftBrandBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun giftList(): Resources<List<GiftProductBean>> {
        return when (val response = processCall {
            apiService.giftList()
        }) {
            is List<*> -> Resources.Success(response as List<GiftProductBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * Unlike the list calls, this branch matches the bean class itself, so the result's runtime
     * type is fully checked.
     */
    override suspend fun giftStat(): Resources<GiftStatBean> {
        return when (val response = processCall {
            apiService.giftStat()
        }) {
            is GiftStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun listLatestGot(): Resources<List<GiftLatestGotBean>> {
        return when (val response = processCall {
            apiService.listLatestGot()
        }) {
            is List<*> -> Resources.Success(response as List<GiftLatestGotBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun getMyDetail(): Resources<UserStoreBean> {
        return when (val response = processCall {
            apiService.getMyDetail()
        }) {
            is UserStoreBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun getCurrentUser(): Resources<UserBean> {
        return when (val response = processCall {
            apiService.getCurrentUser()
        }) {
            is UserBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }
}
