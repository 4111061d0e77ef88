package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddCatSaleOrderRequest
import com.ixnerio.cat.data.dto.request.AliPayRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CatSettlementBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Turns each ApiService call into a Resources value. A result of the expected type becomes
 * Success, an Error keeps its code and description, and any other result is reported as DataError
 * with code -3.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {
    override suspend fun catToBuy(param: IdRequest): Resources<CatSettlementBean> {
        return when (val res = processCall { apiService.catToBuy(param) }) {
            is CatSettlementBean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                // Any result that is neither the bean nor an Error must be a String here, or the
                // cast throws ClassCastException.
                Resources.DataError(-3, res as String)
            }
        }
    }

    override suspend fun catOrderAdd(param: AddCatSaleOrderRequest): Resources<Int> {
        return when (val res = processCall { apiService.catOrderAdd(param) }) {
            is Int -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(-3, res as String)
            }
        }
    }

    override suspend fun wxAppPayDeposit(param: IdRequest): Resources<WxPayAppOrderResultBean> {
        return when (val res = processCall { apiService.wxAppPayDeposit(param) }) {
            is WxPayAppOrderResultBean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(-3, res as String)
            }
        }
    }

    override suspend fun wxAppPayBalance(param: IdRequest): Resources<WxPayAppOrderResultBean> {
        return when (val res = processCall { apiService.wxAppPayBalance(param) }) {
            is WxPayAppOrderResultBean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(-3, res as String)
            }
        }
    }


    /**
     * The String? check comes first, so null and every String result count as Success.
     */
    override suspend fun alipayDeposit(param: AliPayRequest): Resources<String?> {
        return when (val res = processCall { apiService.alipayDeposit(param) }) {
            is String? -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                // Only a result that is not a String, not null and not an Error gets here, and the
                // cast then throws ClassCastException.
                Resources.DataError(-3, res as String)
            }
        }
    }

    override suspend fun refundDeposit(param: IdRequest): Resources<Boolean> {
        return when (val res = processCall { apiService.refundDeposit(param) }) {
            is Boolean -> Resources.Success(res)
            is Error -> {
                Resources.DataError(res.code, res.description)
            }
            else -> {
                Resources.DataError(-3, res as String)
            }
        }
    }





}
