package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookAllTypeBean
import com.ixnerio.cat.data.dto.response.CashBookMonthRecordBean
import com.ixnerio.cat.data.dto.response.CashBookRecordItem
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.data.dto.response.SearchDynamicBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) : DataRepositorySource {

    /**
     * Emits exactly one value, and the remote call runs on ioDispatcher.
     */
    override suspend fun searchDynamic(basePageRequest: BasePageRequest, keyword: String): Flow<Resources<BasePageResponse<SearchDynamicBean>>> {
        return flow {
            emit(
                remoteRepository.searchDynamic(basePageRequest,keyword)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun cashBookTypeList(direction: Int): Flow<Resources<List<CashBookTypeBean>>> {
        return flow<Resources<List<CashBookTypeBean>>> {
            emit(
                remoteRepository.cashBookTypeList(direction)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Always emits Success. A failed remote call has null data and simply adds no items under its
     * title.
     */
    override suspend fun cashBookAllTypeList(): Flow<Resources<List<CashBookAllTypeBean>>> {
        return flow {
            val resultList = ArrayList<CashBookAllTypeBean>()

            // The order is fixed: title 0, one default bean, title 2 with direction-2 types, then
            // title 1 with direction-1 types.
            resultList.add(CashBookAllTypeBean(type = 0, title = true))
            resultList.add(CashBookAllTypeBean())
            resultList.add(CashBookAllTypeBean(type = 2, title = true))

            val tmpInResponse = remoteRepository.cashBookTypeList(2)
            tmpInResponse.data?.forEach {
                resultList.add(
                    CashBookAllTypeBean(it, 2, false)
                )
            }

            resultList.add(CashBookAllTypeBean(type = 1, title = true))

            val tmpOutResponse = remoteRepository.cashBookTypeList(1)
            tmpOutResponse.data?.forEach {
                resultList.add(
                    CashBookAllTypeBean(it, 1, false)
                )
            }

            emit(
                Resources.Success(
                    resultList.toList()
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun cashBookRecordList(
        basePageRequest: BasePageRequest,
        catInfoId: Int?,
        date: String?,
        direction: Int?,
        typeId: Int?
    ): Flow<Resources<BasePageResponse<CashBookRecordItem>>> {
        return flow<Resources<BasePageResponse<CashBookRecordItem>>> {
            emit(
                remoteRepository.cashBookRecordList(
                    basePageRequest,
                    catInfoId,
                    date,
                    direction,
                    typeId
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun listMonthComparison(
        date: String,
        direction: Int?
    ): Flow<Resources<List<CashBookMonthRecordBean>>> {
        return flow<Resources<List<CashBookMonthRecordBean>>> {
            val tmp = remoteRepository.listMonthComparison(
                date, direction
            )
            if (tmp is Resources.Success) {
                // Starting at 0.0 means zero or negative totals never become the maximum. Example:
                // totals 50 and 200 give max 200, so the percents are 25 and 100.
                var max = 0.0

                tmp.data?.forEach {
                    if (max < (it.totalAmount ?: 0.0)) {
                        max = it.totalAmount ?: 0.0
                    }
                }
                // Items with a null totalAmount get a percent of 0.
                tmp.data?.forEachIndexed { index, item ->
                    item.direction = direction ?: 0

                    // percentage relative to the largest month; 0 when there is no positive maximum
                    item.percent = (item.totalAmount?.let { if (max > 0) it / max else 0.0 } ?: 0.0) * 100
                }
            }
            emit(tmp)
        }.flowOn(ioDispatcher)
    }

    /**
     * This flow has no flowOn, so the remote call runs on the collector's dispatcher.
     */
    override suspend fun listLastMonthComparison(
        date: String,
        direction: Int?
    ): Flow<Resources<CashBookMonthRecordBean>> {
        return flow {
            val tmp = remoteRepository.listMonthComparison(
                date, direction
            )
            var result: CashBookMonthRecordBean
            if (tmp is Resources.Success) {
                // A null or empty list still yields Success, with a zero-amount bean that carries
                // the requested direction.
                if ((tmp.data?.size ?: 0) < 1) {
                    result = CashBookMonthRecordBean(null, 0.00, direction ?: 0)
                    emit(
                        Resources.Success(result)
                    )
                } else {
                    // Only the first month is returned, and the direction is written into that
                    // returned bean itself.
                    result = tmp.data!![0]
                    result.direction = direction ?: 0
                    emit(
                        Resources.Success(result)
                    )
                }

            } else {
                // Any non-Success result becomes DataError, with -1 when there is no code and a
                // fixed default message when there is none.
                emit(tmp.run {
                    Resources.DataError(this.errorCode ?: -1, this.errorMsg ?: "未知错误")
                })
            }
        }
    }


}
