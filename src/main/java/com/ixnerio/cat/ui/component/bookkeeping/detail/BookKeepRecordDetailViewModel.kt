/*
 * A view model loads one bookkeeping record's detail and deletes records by id. Each call launches
 * in viewModelScope and copies every Resources value its repository flow emits into LiveData that
 * the UI observes. Detail loading first posts Loading, then posts HideLoading just before each
 * emitted result. Both calls keep the Espresso idling resource busy until their flow ends.
 */
package com.ixnerio.cat.ui.component.bookkeeping.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BookKeepRecordDetailViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * The mutable backing field stays private, so only this class can publish values. Observers
     * get it through the read-only getter.
     */
    private val detailRecordLiveDataPrivate = MutableLiveData<Resources<CashBookRecordDetailBean>>()
    val detailRecordLiveData: LiveData<Resources<CashBookRecordDetailBean>>
        get() = detailRecordLiveDataPrivate

    private val deleteRecordLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteRecordLiveData: LiveData<Resources<Boolean>>
        get() = deleteRecordLiveDataPrivate

    fun getRecordDetail(id: Int) {
        viewModelScope.launch {
            detailRecordLiveDataPrivate.value = Resources.Loading()
            // Keep the idling resource busy until the whole flow has been collected
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getBookKeepRecordDetail(id).collect {
                    // Setting value on the main thread notifies active observers at once, so
                    // HideLoading reaches them before the result replaces it.
                    detailRecordLiveDataPrivate.value = Resources.HideLoading()
                    detailRecordLiveDataPrivate.value = it
                }
            } finally {
                // The finally block runs on success, failure or cancellation, so every increment
                // gets its matching decrement.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun deleteRecord(id: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Unlike detail loading, this call posts no Loading state. Observers see only what
                // the repository emits.
                dataRepositorySource.deleteBookKeepRecord(IdRequest(id)).collect {
                    deleteRecordLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
