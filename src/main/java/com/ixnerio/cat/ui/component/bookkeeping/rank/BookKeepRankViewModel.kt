/*
 * Loads ranking pages and monthly totals for the bookkeeping rank screen from the repository, and
 * publishes each emitted Resources value through read-only LiveData. Each fetch method starts a
 * coroutine in viewModelScope and wraps it with the Espresso idling counter. It then writes every
 * flow emission into its own private MutableLiveData, which the screen observes through the
 * matching public property.
 */
package com.ixnerio.cat.ui.component.bookkeeping.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BookKeepRankRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookMonthTotalBean
import com.ixnerio.cat.data.dto.response.CashBookRankBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 记账统计榜页面 View Model
 */
class BookKeepRankViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * The getter reads the backing field on each access, so it is fine to declare it before the
     * private field. Observers only see the LiveData type and cannot set values.
     */
    final val cashBookRankLiveData: LiveData<Resources<BasePageResponse<CashBookRankBean>>> get() = cashBookRankLiveDataPrivate
    final val cashBookMonthCalculateLiveData: LiveData<Resources<CashBookMonthTotalBean>> get() = cashBookMonthCalculateLiveDataPrivate
    private val cashBookRankLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CashBookRankBean>>>()

    private val cashBookMonthCalculateLiveDataPrivate =
        MutableLiveData<Resources<CashBookMonthTotalBean>>()

    fun getCashRankRecord(
        basePageRequest: BasePageRequest,
        param: BookKeepRankRequest
    ) {
        viewModelScope.launch {
            // Incrementing before the work makes UI tests wait. The finally block balances the
            // count even if collection throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                // Only the date, direction, sort and typeId fields of the request are forwarded,
                // together with the paging request.
                dataRepositorySource.listRanking(
                    basePageRequest = basePageRequest,
                    date = param.date,
                    direction = param.direction,
                    sort = param.sort,
                    typeId = param.typeId,
                ).collect {
                    // Each emission replaces the previous value. Setting value directly relies on
                    // viewModelScope running on the main thread.
                    cashBookRankLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * Results go to a separate LiveData from the ranking, so the two requests never overwrite each
     * other's state.
     */
    fun getCashBookMonthRecord(catInfoId: Int?, date: String?, typeId: Int, index: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.calculateByMonth(
                    catInfoId = catInfoId,
                    date = date,
                    typeId = typeId
                ).collect {
                    cashBookMonthCalculateLiveDataPrivate.value = it
                }
            } finally {
                // This decrement mirrors the one in getCashRankRecord, keeping the idling counter
                // balanced per launched coroutine.
                EspressoIdlingResource.decrement()
            }
        }
    }


}
