package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookConstitudeBean
import com.ixnerio.cat.data.dto.response.CashBookDailyRecordBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Suspend calls that fetch cash book listings, rankings and records from the API,
// each result being turned into a Resources value.
class RemoteData(private val apiService: ApiService) : RemoteDataSource {

    override suspend fun listTypeByDirection(
        date: String?,
        direction: Int?
    ): Resources<List<CashBookConstitudeBean>> {
        // Because of erasure the List check cannot see element types, so the cast assumes
        // CashBookConstitudeBean items. Any result that is neither a List nor an Error is cast to
        // String and reported as the message under code -3.
        return when (val result = processCall{getApiService().listTypeByDirection(date, direction)} ) {
            is List<*> -> Resources.Success(result as List<CashBookConstitudeBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun listDailyComparison(
        date: String?,
        direction: Int?
    ): Resources<List<CashBookDailyRecordBean>> {
        // Same mapping as listTypeByDirection: a List is success, an Error keeps its code and
        // description, and anything else becomes a -3 error with the result as its message.
        return when (val result = processCall{getApiService().listDailyComparison(date, direction)} ) {
            is List<*> -> Resources.Success(result as List<CashBookDailyRecordBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun listRanking(
        basePageRequest: BasePageRequest,
        date: String?,
        direction: Int?,
        sort: Int?,
        typeId: Int?,
    ): Resources<BasePageResponse<CashBookRankBean>> {
        // Paging is passed as separate arguments, pageNo then pageSize, ahead of the filters.
        return when (val result = processCall{getApiService().listRanking(basePageRequest.pageNo, basePageRequest.pageSize, date, direction, sort, typeId)} ) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CashBookRankBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun addBookKeepRecord(param: AddBookKeepRecordRequest): Resources<Int> {
        return when (val result = processCall { getApiService().addBookKeepRecord(param)}) {
            is Int -> Resources.Success(result as Int)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun deleteBookKeepRecord(param: IdRequest): Resources<Boolean> {
        // Any Boolean counts as success, so a false result still comes back as Resources.Success,
        // not as an error.
        return when (val result = processCall { getApiService().deleteBookKeepRecord(param) }) {
            is Boolean -> Resources.Success(result as Boolean)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }

    }
}
