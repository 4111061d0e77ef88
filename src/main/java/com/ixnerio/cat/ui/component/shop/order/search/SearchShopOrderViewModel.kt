/*
 * Drives the shop order search history screen through four independent operations: loading,
 * saving, updating and clearing stored searches. Each public method launches a coroutine in
 * viewModelScope, marks its own LiveData as loading, raises the Espresso idling counter, then
 * collects a repository flow. For every emission it posts HideLoading followed by the result, so
 * observers see a hide-then-value pair for each emitted value. The counter is lowered in a finally
 * block once the flow ends, fails or is cancelled.
 */
package com.ixnerio.cat.ui.component.shop.order.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.database.SearchOrderHistoryBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchShopOrderViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Each private mutable holder is written only inside this class, and views observe the
     * read-only getter declared below it.
     */
    private val localSearchListLiveDataPrivate = MutableLiveData<Resources<List<SearchOrderHistoryBean>>>()
    val localSearchListLiveData: LiveData<Resources<List<SearchOrderHistoryBean>>>
        get() = localSearchListLiveDataPrivate

    private val saveLocalSearchLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val saveLocalSearchLiveData: LiveData<Resources<Boolean>>
        get() = saveLocalSearchLiveDataPrivate

    private val updateLocalSearchLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val updateLocalSearchLiveData: LiveData<Resources<Boolean>>
        get() = updateLocalSearchLiveDataPrivate

    private val clearAllHistoryLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val clearAllHistoryLiveData: LiveData<Resources<Boolean>>
        get() = clearAllHistoryLiveDataPrivate

    fun getLocalSearchList()  {
        viewModelScope.launch {
            // Set before the repository call, so observers show progress even if the flow never
            // emits.
            localSearchListLiveDataPrivate.value = Resources.Loading()
            // Raised before the try so that the matching decrement in finally always runs, and
            // Espresso tests wait while the flow is being collected.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.historyShopOrderSearch().collect { result ->
                    localSearchListLiveDataPrivate.value = Resources.HideLoading()
                    localSearchListLiveDataPrivate.value = result
                }
            }  finally {
                // Also runs when viewModelScope is cancelled, which keeps the idling counter
                // balanced.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun saveLocalSearch(searchHistoryBean: SearchOrderHistoryBean)  {
        viewModelScope.launch {
            saveLocalSearchLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Follows the same loading, collect and decrement sequence as getLocalSearchList,
                // and its result arrives as a Resources of Boolean.
                dataRepositorySource.saveShopOrderSearch(searchHistoryBean).collect { result ->
                    saveLocalSearchLiveDataPrivate.value = Resources.HideLoading()
                    saveLocalSearchLiveDataPrivate.value = result
                }
            }  finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun updateLocalSearch(searchHistoryBean: SearchOrderHistoryBean)  {
        viewModelScope.launch {
            updateLocalSearchLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.updateShopOrderSearch(searchHistoryBean).collect { result ->
                    updateLocalSearchLiveDataPrivate.value = Resources.HideLoading()
                    updateLocalSearchLiveDataPrivate.value = result
                }
            }  finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun clearAllHistory()  {
        viewModelScope.launch {
            clearAllHistoryLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.clearAllOrderHistory().collect { result ->
                    clearAllHistoryLiveDataPrivate.value = Resources.HideLoading()
                    clearAllHistoryLiveDataPrivate.value = result
                }
            }  finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
