package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookMonthRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRecordItem
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.data.dto.response.SearchDynamicBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Search and cash-book query calls. Each one runs an API request through processCall
// and maps the outcome to a Resources value.
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun searchDynamic(
        basePageRequest: BasePageRequest,
        keyword: String
    ): Resources<BasePageResponse<SearchDynamicBean>> {
        // The branch is chosen by the runtime type of whatever processCall returns, so the success
        // type is matched before Error.
        return when (val response = this.processCall {
            this.apiService.searchDynamic(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                keyword
            )
        }) {
            is BasePageResponse<*> -> {
                // Generic arguments are erased at runtime, so only BasePageResponse is checked
                // here. The element type is not verified until an item is read.
                Resources.Success(response as BasePageResponse<SearchDynamicBean>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                // Anything that is neither the expected type nor an Error must be a String. Any
                // other value makes this cast throw instead of producing a DataError.
                Resources.DataError(-3, response as String)
            }
        }
    }

    // cash book
    override suspend fun cashBookTypeList(direction: Int): Resources<List<CashBookTypeBean>> {
        return when (val response = this.processCall { this.apiService.cashBookTypeList(direction) }) {
            is List<*> -> {
                // Only List is checked. A list holding other element types passes this branch and
                // fails later, where an item is used.
                Resources.Success(response as List<CashBookTypeBean>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(-3, response as String)
            }
        }
    }

    override suspend fun cashBookRecordList(
        basePageRequest: BasePageRequest,
        catInfoId: Int?,
        date: String?,
        direction: Int?,
        typeId: Int?
    ): Resources<BasePageResponse<CashBookRecordItem>> {
        return when (val response = this.processCall {
            // Nullable filters are passed through unchanged, so null filter values reach the
            // service as they are.
            this.apiService.cashBookRecordList(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                catInfoId,
                date,
                direction,
                typeId
            )
        }) {
            is BasePageResponse<*> -> {
                Resources.Success(response as BasePageResponse<CashBookRecordItem>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(-3, response as String)
            }
        }
    }

    override suspend fun listMonthComparison(
        date: String?,
        direction: Int?
    ): Resources<List<CashBookMonthRecordBean>> {
        return when (val response = this.processCall { this.apiService.listMonthComparison(date, direction) }) {
            is List<*> -> {
                Resources.Success(response as List<CashBookMonthRecordBean>)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(-3, response as String)
            }
        }
    }

    override suspend fun calculateByMonth(
        catInfoId: Int?,
        date: String?,
        typeId: Int?
    ): Resources<CashBookMonthTotalBean> {
        return when (val response = this.processCall { this.apiService.calculateByMonth(catInfoId, date, typeId) }) {
            is CashBookMonthTotalBean -> {
                // The class check is exact here, so the smart cast needs no unchecked cast.
                Resources.Success(response)
            }
            is Error -> {
                Resources.DataError(response.code, response.description)
            }
            else -> {
                Resources.DataError(-3, response as String)
            }
        }
    }
}
