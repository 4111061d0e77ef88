package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BindingBankCardRequest
import com.ixnerio.cat.data.dto.response.AccountBalanceBean
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.data.dto.response.AccountBillStatBean
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Each call maps the processed response: the expected bean becomes Success, an Error becomes
// DataError with its code, and any other value is taken as a message with code -3.
class RemoteData constructor(
    val apiService: ApiService
) : RemoteDataSource{

    /**
     * The fallback cast throws ClassCastException if processCall yields something that is neither
     * the expected bean, an Error nor a String. The same holds for every method below.
     */
    override suspend fun catStoreAcountGet(): Resources<AccountBalanceBean> {
        return when (val response = processCall {
            apiService.catStoreAcountGet()
        }) {
            is AccountBalanceBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun sellerCatOrderStat(): Resources<SellerOrderStatBean> {
        return when (val response = processCall {
            apiService.sellerCatOrderStat()
        }) {
            is SellerOrderStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun catOrderStatAll(): Resources<AllOrderStatBean> {
        return when (val response = processCall {
            apiService.catOrderStatAll()
        }) {
            is AllOrderStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * Only the raw BasePageResponse type is checked. The element type is erased at runtime, so
     * items of the wrong type would fail only when read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun accountBillList(basePageRequest: BasePageRequest,month: String): Resources<BasePageResponse<AccountBillBean>> {
        return when (val response = processCall {
            // The page request is split into pageNo and pageSize arguments, and month is passed on
            // unchanged.
            apiService.accountBillList(basePageRequest.pageNo,basePageRequest.pageSize,month)
        }) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<AccountBillBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun accountBillStat(): Resources<AccountBillStatBean> {
        return when (val response = processCall {
            apiService.accountBillStat()
        }) {
            is AccountBillStatBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * Any Int result counts as success, including zero or negative values. The caller decides what
     * the number means.
     */
    override suspend fun bindingBankCard(param: BindingBankCardRequest): Resources<Int> {
        return when (val response = processCall {
            apiService.bindingBankCard(param)
        }) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }
}
