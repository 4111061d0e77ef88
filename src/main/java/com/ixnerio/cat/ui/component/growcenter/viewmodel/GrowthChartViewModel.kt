/*
 * Loads cat weight statistics and paged growth records from DataRepositorySource, each into its
 * own LiveData. Both loaders follow the same sequence in viewModelScope. They post Loading and
 * mark the Espresso idling resource busy. Then, for each value the repository flow emits, they
 * post HideLoading followed by that value. The busy count is released in finally, so an exception
 * or cancellation of the scope still balances each increment.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatWeightDateBean
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class GrowthChartViewModel @Inject constructor(val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    private val catWeightLiveDataPrivate = MutableLiveData<Resources<List<CatWeightDateBean>>>()


    val catWeightLiveData: LiveData<Resources<List<CatWeightDateBean>>> get() = catWeightLiveDataPrivate

    /**
     * endDate comes before startDate here and is forwarded to catWeightDate in that same order.
     */
    fun getCatWeightStatisic(
        catInfoId: Int,
        endDate: String,
        startDate: String
    ) {
        viewModelScope.launch {
            catWeightLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                dataRepositorySource.catWeightDate(catInfoId, endDate, startDate).collect {
                    // HideLoading and the result are set one after another with setValue, so
                    // active observers receive both, in that order.
                    catWeightLiveDataPrivate.value = Resources.HideLoading()
                    catWeightLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    private val listRecordLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<GrowthRecordBean>>>()

    val listRecordLiveData: LiveData<Resources<BasePageResponse<GrowthRecordBean>>> get() = listRecordLiveDataPrivate

    /**
     * calcAge and type may be null and are passed through unchanged. Each call starts a new
     * coroutine, so overlapping calls can both write to listRecordLiveData.
     */
    fun getListRecord(
        basePageRequest: BasePageRequest,
        catInfoId: Int,
        recordTime: String,
        calcAge: Boolean?,
        type: Int?
    ) {
        viewModelScope.launch {
            listRecordLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                dataRepositorySource.listRecord(basePageRequest, catInfoId, recordTime, calcAge, type).collect {
                    listRecordLiveDataPrivate.value = Resources.HideLoading()
                    listRecordLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
