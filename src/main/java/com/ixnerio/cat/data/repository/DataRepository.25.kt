package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookConstitudeBean
import com.ixnerio.cat.data.dto.response.CashBookDailyRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call emits exactly one Resources value from the remote source, with the request run on
 * ioDispatcher through flowOn.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * 按月统计
     */
    override suspend fun calculateByMonth(catInfoId: Int?, date: String, typeId: Int?): Flow<Resources<CashBookMonthTotalBean?>> = flow<Resources<CashBookMonthTotalBean?>> {
        emit(remoteRepository.calculateByMonth(catInfoId, date, typeId))
    }.flowOn(ioDispatcher)

    /**
     * 查询报账
     */
    override suspend fun listTypeByDirection(
        date: String,
        direction: Int?
    ): Flow<Resources<List<CashBookConstitudeBean>?>> = flow<Resources<List<CashBookConstitudeBean>?>> {
        emit(remoteRepository.listTypeByDirection(date, direction))
    }.flowOn(ioDispatcher)

    /**
     * 查询报账
     */
    override suspend fun listDailyComparison(
        date: String,
        direction: Int?
    ): Flow<Resources<List<CashBookDailyRecordBean>?>> = flow<Resources<List<CashBookDailyRecordBean>?>> {
        val listDailyComparisonResponse = remoteRepository.listDailyComparison(date, direction)
        // Only a successful response gets percentages; any other Resources value is emitted
        // unchanged.
        if (listDailyComparisonResponse is Resources.Success) {
            // Ends up holding the largest totalAmount, not a total; a null amount counts as 0.0.
            var sum = 0.0
            listDailyComparisonResponse.data?.forEach {
                val totalAmount = it.totalAmount ?: 0.0
                if (sum < totalAmount) {
                    sum = totalAmount
                }
            }
            listDailyComparisonResponse.data?.forEach {
                // A null direction is stored on each item as 0.
                it.direction = direction ?: 0
                // Scales each day against the largest day, so that day reads 100. Example: amounts
                // 50 and 200 give 25.0 and 100.0. A null amount gives 0.0.
                it.percent = (it.totalAmount?.div(sum) ?: 0.0) * 100
            }
        }
        // The items are changed in place, so the emitted list is the one the remote call returned.
        emit(listDailyComparisonResponse)
    }.flowOn(ioDispatcher)


    /**
     * 查询报账
     */
    override suspend fun listRanking(basePageRequest: BasePageRequest, date: String, direction: Int?, sort: Int?, typeId: Int?): Flow<Resources<BasePageResponse<CashBookRankBean>?>> = flow<Resources<BasePageResponse<CashBookRankBean>?>> {
        emit(remoteRepository.listRanking(basePageRequest, date, direction, sort, typeId))
    }.flowOn(ioDispatcher)

    /**
     * 保存流水
     */
    override suspend fun addBookKeepRecord(param: AddBookKeepRecordRequest): Flow<Resources<Int?>> = flow<Resources<Int?>> {
        emit(remoteRepository.addBookKeepRecord(param))
    }.flowOn(ioDispatcher)

    /**
     * 删除流水
     */
    override suspend fun deleteBookKeepRecord(param: IdRequest): Flow<Resources<Boolean?>> = flow<Resources<Boolean?>> {
        emit(remoteRepository.deleteBookKeepRecord(param))
    }.flowOn(ioDispatcher)

    /**
     * 编辑流水
     */
    override suspend fun editBookKeepRecord(param: AddBookKeepRecordRequest): Flow<Resources<CashBookRecordDetailBean?>> = flow<Resources<CashBookRecordDetailBean?>> {
        emit(remoteRepository.editBookKeepRecord(param))
    }.flowOn(ioDispatcher)

}
