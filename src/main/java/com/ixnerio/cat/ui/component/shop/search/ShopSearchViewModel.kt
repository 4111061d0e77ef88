/*
 * Drives a shop search screen by loading, saving, updating and clearing local search history and
 * fetching a hot list from the repository. Each public method launches a coroutine in
 * viewModelScope, which sets Loading on its own LiveData, collects a flow from
 * DataRepositorySource, and for every emission sets HideLoading followed by the emitted result.
 * Every private MutableLiveData is exposed only through a read-only LiveData getter. An Espresso
 * idling counter is raised around each collection so UI tests wait for it to finish. Calls are
 * independent, but repeated calls to one method write to the same LiveData, so the latest emission
 * wins.
 */
package com.ixnerio.cat.ui.component.shop.search

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ShopSearchHotListBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is supplied by constructor injection and is the only data source the methods use.
 */
class ShopSearchViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Each operation pairs a private mutable holder, which only this class writes, with a public
     * LiveData view, so observers cannot push values back.
     */
    @VisibleForTesting
    private val localSearchListLiveDataPrivate = MutableLiveData<Resources<List<SearchHistoryBean>>>()

    val localSearchListLiveData: LiveData<Resources<List<SearchHistoryBean>>>
        get() = localSearchListLiveDataPrivate

    @VisibleForTesting
    private val saveLocalSearchLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val saveLocalSearchLiveData: LiveData<Resources<Boolean>>
        get() = saveLocalSearchLiveDataPrivate

    @VisibleForTesting
    private val updateLocalSearchLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val updateLocalSearchLiveData: LiveData<Resources<Boolean>>
        get() = updateLocalSearchLiveDataPrivate


    @VisibleForTesting
    private val clearAllHistoryLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val clearAllHistoryLiveData: LiveData<Resources<Boolean>>
        get() = clearAllHistoryLiveDataPrivate

    @VisibleForTesting
    private val categoryLiveDataPrivate = MutableLiveData<Resources<List<ProductCategoriesBean>>>()

    val categoryLiveData: LiveData<Resources<List<ProductCategoriesBean>>>
        get() = categoryLiveDataPrivate

    @VisibleForTesting
    private val productListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()

    val productListLiveData: LiveData<Resources<BasePageResponse<ProductItemBean>>>
        get() = productListLiveDataPrivate

    @VisibleForTesting
    private val hotListLiveDataPrivate =
        MutableLiveData<Resources<List<ShopSearchHotListBean>>>()

    val hotListLiveData: LiveData<Resources<List<ShopSearchHotListBean>>>
        get() = hotListLiveDataPrivate

    fun getLocalSearchList() {
        // viewModelScope runs on the main dispatcher, which is why setting value directly is
        // allowed here. The scope is cancelled when the ViewModel is cleared, and the finally
        // block still runs then.
        viewModelScope.launch {
            localSearchListLiveDataPrivate.value = Resources.Loading<List<SearchHistoryBean>>()
            // The counter is raised only after Loading is set. If collect throws or is cancelled,
            // the finally block lowers it again, so the count stays balanced.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.historyShopSearch()
                    .collect {
                        // setValue notifies active observers at once, so an active observer sees
                        // HideLoading and then the result. An inactive one only receives the
                        // result when it becomes active.
                        localSearchListLiveDataPrivate.value = (Resources.HideLoading<List<SearchHistoryBean>>())
                        localSearchListLiveDataPrivate.value = (it)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The bean is handed to the repository as is. The outcome arrives as a Boolean resource on
     * saveLocalSearchLiveData.
     */
    fun saveLocalSearch(searchHistoryBean : SearchHistoryBean) {
        viewModelScope.launch {
            saveLocalSearchLiveDataPrivate.value = Resources.Loading<Boolean>()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.saveShopSearch(searchHistoryBean)
                    .collect {
                        saveLocalSearchLiveDataPrivate.value = (Resources.HideLoading<Boolean>())
                        saveLocalSearchLiveDataPrivate.value = (it)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This follows the same Loading, HideLoading, result sequence as saving, but reports on a
     * separate LiveData, so a save and an update can be observed independently.
     */
    fun updateLocalSearch(searchHistoryBean : SearchHistoryBean) {
        viewModelScope.launch {
            updateLocalSearchLiveDataPrivate.value = Resources.Loading<Boolean>()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.updateShopSearch(searchHistoryBean)
                    .collect {
                        updateLocalSearchLiveDataPrivate.value = (Resources.HideLoading<Boolean>())
                        updateLocalSearchLiveDataPrivate.value = (it)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The clear outcome is reported on its own LiveData. Observers that want a fresh history list
     * must call getLocalSearchList again.
     */
    fun clearAllHistory() {
        viewModelScope.launch {
            clearAllHistoryLiveDataPrivate.value = Resources.Loading<Boolean>()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.clearAllHistory()
                    .collect {
                        clearAllHistoryLiveDataPrivate.value = (Resources.HideLoading<Boolean>())
                        clearAllHistoryLiveDataPrivate.value = (it)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Unlike the history methods, this reads the hot list via getHotList and delivers it as a list
     * of ShopSearchHotListBean.
     */
    fun getHotList() {
        viewModelScope.launch {
            hotListLiveDataPrivate.value =
                Resources.Loading<List<ShopSearchHotListBean>>()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getHotList()
                    .collect {
                        hotListLiveDataPrivate.value =
                            (Resources.HideLoading<List<ShopSearchHotListBean>>())
                        hotListLiveDataPrivate.value = (it)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
