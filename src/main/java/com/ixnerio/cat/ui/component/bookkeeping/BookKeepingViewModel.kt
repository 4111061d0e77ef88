/*
 * Fetches cash-book data from the injected repository and republishes each result through
 * read-only LiveData, with one private mutable holder per query. Every fetch method launches a
 * coroutine in viewModelScope, raises the Espresso idling counter, collects the repository flow
 * into its holder, and lowers the counter in finally, so the counter is released even if
 * collection throws or is cancelled. Only the record list posts a Loading state before the request
 * and a HideLoading state before each result. refreshData publishes a timestamp that observers can
 * treat as a reload signal.
 */
package com.ixnerio.cat.ui.component.bookkeeping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookAllTypeBean
import com.ixnerio.cat.data.dto.response.CashBookConstitudeBean
import com.ixnerio.cat.data.dto.response.CashBookDailyRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthRecordBean
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.data.dto.response.CashBookRecordItem
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Each query writes to its own holder, so calls to different methods never overwrite each other's
 * results. Two overlapping calls to the same method both deliver into one holder, and the value
 * that emits last wins.
 */
class BookKeepingViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    private val cashBookTypeLiveDataPrivate =
        MutableLiveData<Resources<List<CashBookAllTypeBean>>>()
    val cashBookTypeLiveData: LiveData<Resources<List<CashBookAllTypeBean>>>
        get() = cashBookTypeLiveDataPrivate

    private val cashBookListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CashBookRecordItem>>>()
    val cashBookListLiveData: LiveData<Resources<BasePageResponse<CashBookRecordItem>>>
        get() = cashBookListLiveDataPrivate

    private val cashBookMonthRecordLiveDataPrivate =
        MutableLiveData<Resources<CashBookMonthRecordBean>>()
    val cashBookMonthRecordBeanLiveData: LiveData<Resources<CashBookMonthRecordBean>>
        get() = cashBookMonthRecordLiveDataPrivate

    /**
     * The two month-total holders are filled only by getCashBookMonthRecord, which routes each
     * result by its index argument. This lets two calculateByMonth results be observed side by
     * side.
     */
    private val cashBookMonthCalculateLiveDataPrivate1 =
        MutableLiveData<Resources<CashBookMonthTotalBean>>()
    val cashBookMonthCalculateLiveData1: LiveData<Resources<CashBookMonthTotalBean>>
        get() = cashBookMonthCalculateLiveDataPrivate1

    private val cashBookMonthCalculateLiveDataPrivate2 =
        MutableLiveData<Resources<CashBookMonthTotalBean>>()
    val cashBookMonthCalculateLiveData2: LiveData<Resources<CashBookMonthTotalBean>>
        get() = cashBookMonthCalculateLiveDataPrivate2

    private val cashBookConstitudeLiveDataPrivate =
        MutableLiveData<Resources<List<CashBookConstitudeBean>>>()
    val cashBookConstitudeLiveData: LiveData<Resources<List<CashBookConstitudeBean>>>
        get() = cashBookConstitudeLiveDataPrivate

    private val cashBookDailyLiveDataprivate =
        MutableLiveData<Resources<List<CashBookDailyRecordBean>>>()
    val cashBookDailyLiveData: LiveData<Resources<List<CashBookDailyRecordBean>>>
        get() = cashBookDailyLiveDataprivate

    private val cashBookMonthLiveDataPrivate =
        MutableLiveData<Resources<List<CashBookMonthRecordBean>>>()
    val cashBookMonthLiveData: LiveData<Resources<List<CashBookMonthRecordBean>>>
        get() = cashBookMonthLiveDataPrivate

    private val cashBookRankLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CashBookRankBean>>>()
    val cashBookRankLiveData: LiveData<Resources<BasePageResponse<CashBookRankBean>>>
        get() = cashBookRankLiveDataPrivate

    // holds the time of the last refresh request
    private val refreshDataLiveDataPrivate = MutableLiveData<Long>()
    val refreshDataLiveData: LiveData<Long>
        get() = refreshDataLiveDataPrivate

    /**
     * Each flow emission replaces the previous list. Collection suspends until the repository flow
     * completes.
     */
    fun getCashBookAllType() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cashBookAllTypeList().collect {
                    cashBookTypeLiveDataPrivate.setValue(it)
                }
            } finally {
                // The decrement sits in finally so that it always balances the increment above.
                // Otherwise a failed request would leave the idling resource busy and stall UI
                // tests.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCashBookList(basePageRequest: BasePageRequest, catInfoId: Int?, date: String?, direction: Int?, typeId: Int?) {
        viewModelScope.launch {
            // Loading is set synchronously before any suspension, so an observer sees the spinner
            // state before the request starts.
            cashBookListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cashBookRecordList(
                    basePageRequest,
                    catInfoId,
                    date,
                    direction,
                    typeId
                ).collect {
                    // Both values are set with setValue on the main thread, so active observers
                    // receive HideLoading and then the page result. An inactive observer that
                    // resumes later receives only the last value.
                    cashBookListLiveDataPrivate.value = Resources.HideLoading()
                    cashBookListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * An index of 1 writes to the first total holder and 2 writes to the second. Any other index
     * still runs the request and collects the flow, but every result is dropped.
     */
    fun getCashBookMonthRecord(catInfoId: Int?, date: String?, typeId: Int, index: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.calculateByMonth(catInfoId, date, typeId).collect {
                    if (index == 1)
                        cashBookMonthCalculateLiveDataPrivate1.setValue(it)
                    else if (index == 2)
                        cashBookMonthCalculateLiveDataPrivate2.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Takes the same date and direction pair used by the daily, monthly and ranking queries, and
     * passes both to the repository unchanged.
     */
    fun getCashBookConstitude(date: String?, direction: Int?) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listTypeByDirection(date, direction).collect {
                    cashBookConstitudeLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCashDailyRecord(date: String?, direction: Int?) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listDailyComparison(date, direction).collect {
                    cashBookDailyLiveDataprivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCashMonthRecord(date: String?, direction: Int?) {
        // a bare year gets the current month appended
        var paramDate = date
        // Only the length is checked, so any four-character string gets the suffix. For example,
        // if the current month is March, "yyyy" becomes "yyyy-03". A null or longer value such as
        // "yyyy-05" is passed through unchanged.
        if (date != null && date.length == 4)
            paramDate = date + "-" + DateTime.now().toString("MM")
        // The adjusted date is computed before the launch, so the month comes from the call time
        // rather than from when the coroutine runs.
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listMonthComparison(paramDate, direction).collect {
                    cashBookMonthLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Paging comes from basePageRequest. Sort and typeId may be null and are forwarded to
     * listRanking unchanged.
     */
    fun getCashRankRecord(
        basePageRequest: BasePageRequest,
        date: String?,
        direction: Int?,
        sort: Int?,
        typeId: Int?
    ) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listRanking(
                    basePageRequest,
                    date,
                    direction,
                    sort,
                    typeId
                ).collect {
                    cashBookRankLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun refreshData() {
        // The value is epoch milliseconds from the current time. Setting it notifies observers on
        // every call, even if two calls fall in the same millisecond. It uses the value setter, so
        // it must be called on the main thread.
        refreshDataLiveDataPrivate.value = DateTime.now().millis
    }

}
