package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.data.dto.response.BankBean
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.data.dto.response.BillDetailBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Each call's processCall result is the data on success, an Error, or an error message string.
class RemoteData internal constructor(private val apiService: ApiService) : RemoteDataSource {

    override suspend fun getStoreBankCard(): Resources<BankCardBean> {
        // The nullable type test also matches null, so a null result is reported as Success rather
        // than reaching the String cast.
        return when (val response = processCall {  getApiService().getStoreBankCard()  }) {
            is BankCardBean? -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun listBankCard(): Resources<List<BankBean>> {
        // Only the list type can be checked because element types are erased at runtime, so the
        // cast to List<BankBean> does not verify the elements.
        return when (val response = processCall { getApiService().listBankCard()}) {
            is List<*> -> Resources.Success(response as List<BankBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun accountBillDetail(id: Int?): Resources<BillDetailBean> {
        // A result that is neither the expected data type nor an Error is taken as a message
        // string and reported with code -3.
        return when (val response = processCall {  getApiService().accountBillDetail(id) }) {
            is BillDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun withdraw(param: WithdrawRequest): Resources<Boolean> {
        // A false result is still Success(false); only an Error or a message string becomes
        // DataError.
        return when (val response = processCall {  getApiService().withdraw(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun sellerCancelOrder(param: IdRequest): Resources<Boolean> {
        return when (val response = processCall {  getApiService().sellerCancelOrder(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    override suspend fun catOrderReceive(param: IdRequest): Resources<Boolean> {
        return when (val response = processCall {  getApiService().catOrderReceive(param) }) {
            is Boolean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

}
