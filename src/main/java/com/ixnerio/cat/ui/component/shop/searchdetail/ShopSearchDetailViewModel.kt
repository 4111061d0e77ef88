/*
 * Exposes a shop search detail screen's repository calls (cart count, categories, product pages,
 * local search history and add-to-cart) as LiveData. Each public method launches a coroutine in
 * viewModelScope and collects one repository flow, writing every emission into the LiveData pair
 * for that operation. Apart from getCartNum, each first posts Loading and then posts HideLoading
 * right before each result. Every method raises the Espresso idling counter before collecting and
 * lowers it in a finally block, so UI tests wait for the work. The methods share only the
 * repository, so they can be called in any order.
 */
package com.ixnerio.cat.ui.component.shop.searchdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.request.ProductListRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The constructor takes the repository through javax.inject, so the object graph supplies it
 * instead of callers building it.
 */
class ShopSearchDetailViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) :
    BaseViewModel() {

    /**
     * Each state uses a private mutable LiveData behind a read-only getter, so only this class can
     * post values and screens can only observe them.
     */
    private val categoryLiveDataPrivate = MutableLiveData<Resources<List<ProductCategoriesBean>>>()
    val categoryLiveData: LiveData<Resources<List<ProductCategoriesBean>>> get() = categoryLiveDataPrivate

    private val productListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    val productListLiveData: LiveData<Resources<BasePageResponse<ProductItemBean>>> get() = productListLiveDataPrivate

    private val localSearchListLiveDataPrivate =
        MutableLiveData<Resources<List<SearchHistoryBean>>>()
    val localSearchListLiveData: LiveData<Resources<List<SearchHistoryBean>>> get() = localSearchListLiveDataPrivate

    private val saveLocalSearchLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val saveLocalSearchLiveData: LiveData<Resources<Boolean>> get() = saveLocalSearchLiveDataPrivate

    private val updateLocalSearchLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val updateLocalSearchLiveData: LiveData<Resources<Boolean>> get() = updateLocalSearchLiveDataPrivate

    private val addToCartLiveDataPrivate = MutableLiveData<Resources<CartSingleItemBean>>()
    val addToCartLiveData: LiveData<Resources<CartSingleItemBean>> get() = addToCartLiveDataPrivate

    /**
     * The Int is nullable, so observers must handle a successful result that holds no count.
     */
    private val cartNumLiveDataPrivate = MutableLiveData<Resources<Int?>>()
    val cartNumLiveData: LiveData<Resources<Int?>> get() = cartNumLiveDataPrivate

    /**
     * Unlike the other loaders, this posts no Loading or HideLoading, so observers see only the
     * repository's own emissions.
     */
    fun getCartNum() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the flow completes, and each emission replaces the
                // previous value. If the method is called twice, two coroutines write the same
                // LiveData and the later emission wins.
                dataRepositorySource.getCartNum().collect {
                    cartNumLiveDataPrivate.value = it
                }
            } finally {
                // Placing the decrement in finally keeps the idling counter balanced when the flow
                // throws or the coroutine is cancelled with the view model.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCategory() {
        viewModelScope.launch {
            // Loading is posted before the idling counter is raised, so observers update before
            // the repository call starts.
            categoryLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.productCategories().collect {
                    // HideLoading and the result are set back to back. For a flow with two
                    // emissions, observers get Loading, HideLoading, r1, HideLoading, r2.
                    categoryLiveDataPrivate.value = Resources.HideLoading()
                    categoryLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getProductList(basePageRequest: BasePageRequest, param: ProductListRequest) {
        viewModelScope.launch {
            productListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // A null hotId selects the filtered product list. Any hotId selects the hot
                // search, which passes only hotId and orderBy, so the category, new, recommend and
                // keyword filters are not used on that path.
                if (param.hotId == null) {
                    dataRepositorySource.productList(
                        basePageRequest,
                        param.categoryId1,
                        param.categoryId2,
                        param.categoryId3,
                        param.isNew,
                        param.isRecommend,
                        param.keyWord,
                        param.orderBy
                    ).collect {
                        // Both branches post HideLoading before each page, so observers handle the
                        // two sources in the same way.
                        productListLiveDataPrivate.value = Resources.HideLoading()
                        productListLiveDataPrivate.value = it
                    }
                } else {
                    dataRepositorySource.getHotSearch(
                        basePageRequest,
                        param.hotId,
                        param.orderBy
                    ).collect {
                        productListLiveDataPrivate.value = Resources.HideLoading()
                        productListLiveDataPrivate.value = it
                    }
                }

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getLocalSearchList() {
        viewModelScope.launch {
            localSearchListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.historyShopSearch().collect {
                    localSearchListLiveDataPrivate.value = Resources.HideLoading()
                    localSearchListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The repository's Boolean result is passed through unchanged, so the screen decides what to
     * do after a save.
     */
    fun saveLocalSearch(searchHistoryBean: SearchHistoryBean) {
        viewModelScope.launch {
            saveLocalSearchLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.saveShopSearch(searchHistoryBean).collect {
                    saveLocalSearchLiveDataPrivate.value = Resources.HideLoading()
                    saveLocalSearchLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This follows the same Loading, HideLoading and result sequence as saving but writes to its
     * own LiveData, so a save and an update can run at the same time without overwriting each
     * other.
     */
    fun updateLocalSearch(searchHistoryBean: SearchHistoryBean) {
        viewModelScope.launch {
            updateLocalSearchLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.updateShopSearch(searchHistoryBean).collect {
                    updateLocalSearchLiveDataPrivate.value = Resources.HideLoading()
                    updateLocalSearchLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The result is the single added cart item, not a refreshed count, so the count is refreshed
     * only through a separate getCartNum call.
     */
    fun addToCart(param: AddToCartRequest) {
        viewModelScope.launch {
            addToCartLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.addToCart(param).collect {
                    addToCartLiveDataPrivate.value = Resources.HideLoading()
                    addToCartLiveDataPrivate.value = it
                }

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
