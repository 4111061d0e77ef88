/*
 * Loads a record's detail and the income and outcome category lists, and submits new or edited
 * bookkeeping records through the repository, publishing each result as LiveData. Each public
 * method launches a coroutine in viewModelScope, collects the repository flow, and writes every
 * emitted Resources into a private MutableLiveData that is exposed read-only. The detail, add and
 * edit calls emit Loading first, then HideLoading before each emitted value; category loads skip
 * both. The idling counter is incremented before collecting and decremented in finally.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BookKeepAddRecordViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Income and outcome categories are held separately so both lists can be loaded and observed
     * at the same time; getCashBookType picks the holder by direction.
     */
    private val cashBookTypeIncomeLiveDataPrivate = MutableLiveData<Resources<List<CashBookTypeBean>>>()
    private val cashBookTypeOutcomeLiveDataPrivate = MutableLiveData<Resources<List<CashBookTypeBean>>>()
    private val addRecordLiveDataPrivate = MutableLiveData<Resources<Int>>()
    private val editRecordLiveDataPrivate = MutableLiveData<Resources<CashBookRecordDetailBean>>()
    private val detailRecordLiveDataPrivate = MutableLiveData<Resources<CashBookRecordDetailBean>>()


    val cashBookTypeIncomeLiveData: LiveData<Resources<List<CashBookTypeBean>>>
        get() = cashBookTypeIncomeLiveDataPrivate

    val cashBookTypeOutcomeLiveData: LiveData<Resources<List<CashBookTypeBean>>>
        get() = cashBookTypeOutcomeLiveDataPrivate

    val addRecordLiveData: LiveData<Resources<Int>>
        get() = addRecordLiveDataPrivate

    val editRecordLiveData: LiveData<Resources<CashBookRecordDetailBean>>
        get() = editRecordLiveDataPrivate

    val detailRecordLiveData: LiveData<Resources<CashBookRecordDetailBean>>
        get() = detailRecordLiveDataPrivate

    fun getRecordDetail(id: Int) {
        viewModelScope.launch {
            detailRecordLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getBookKeepRecordDetail(id).collect {
                    // HideLoading is set right before each value, so a flow with two emissions
                    // gives observers HideLoading, value, HideLoading, value.
                    detailRecordLiveDataPrivate.value = Resources.HideLoading()
                    detailRecordLiveDataPrivate.value = it
                }
            } finally {
                // Runs on normal completion, on an exception from the flow, and on cancellation of
                // viewModelScope, so every increment is paired with a decrement.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCashBookType(direction: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cashBookTypeList(direction).collect {
                    // Direction 1 fills the outcome list; any other value, such as 0 or 2, fills
                    // the income list.
                    if (direction == 1) {
                        cashBookTypeOutcomeLiveDataPrivate.value = it
                    } else {
                        cashBookTypeIncomeLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun addReocrd(param: AddBookKeepRecordRequest) {
        viewModelScope.launch {
            addRecordLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.addBookKeepRecord(param).collect {
                    addRecordLiveDataPrivate.value = Resources.HideLoading()
                    addRecordLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun editRecord(param: AddBookKeepRecordRequest) {
        viewModelScope.launch {
            editRecordLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.editBookKeepRecord(param).collect {
                    editRecordLiveDataPrivate.value = Resources.HideLoading()
                    // An edit publishes the updated record detail rather than the Int result that
                    // an add produces.
                    editRecordLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
