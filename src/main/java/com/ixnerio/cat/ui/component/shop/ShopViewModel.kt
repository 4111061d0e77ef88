/*
 * Shop-screen state holder that turns repository Flows into observable LiveData. Each fetch method
 * launches a coroutine in viewModelScope, marks the Espresso idling counter busy, collects one
 * DataRepositorySource Flow and writes each emission into its own private MutableLiveData, which a
 * matching getter exposes read-only. Most fetches first post Resources.Loading and post
 * Resources.HideLoading before every emitted value, while the banner, demo and advertisement
 * fetches post only the repository's emissions. Each fetch writes only its own LiveData, so they
 * can be called in any order, but observers must subscribe through the getters to receive results.
 */
package com.ixnerio.cat.ui.component.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.enums.BannerType
import com.ixnerio.cat.data.dto.response.AccountVoBean
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.dto.response.ProductDemoBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Receives its repository through constructor injection and keeps no state besides the LiveData
 * holders below.
 */
class ShopViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource,
) : BaseViewModel() {

    /**
     * Written only by getCategory.
     */
    private val categoryLiveDataPrivate =
        MutableLiveData<Resources<List<ProductCategoriesBean>>>()

    /**
     * Target of every getProductList call, whatever label or position is passed, so concurrent
     * calls for different labels overwrite each other and the latest emission wins.
     */
    private val productListLiveDataPrivate0 =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()

    private val productListLiveDataPrivate1 =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    private val productListLiveDataPrivate2 =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    private val productListLiveDataPrivate3 =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    private val productListLiveDataPrivate4 =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    private val productListLiveDataPrivate5 =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    /**
     * Filled by getWishProductList. The item type differs from the other product lists.
     */
    private val productWishListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<WishProductItemBean>>>()

    /**
     * Filled by getMyAccountVo.
     */
    private val myAccountVoLiveDataPrivate =
        MutableLiveData<Resources<AccountVoBean>>()


    /**
     * Filled by getBannerList. It never receives Loading or HideLoading states.
     */
    private val bannerLiveDataPrivate =
        MutableLiveData<Resources<List<BannerBean>>>()

    private val productLabelLiveDataPrivate =
        MutableLiveData<Resources<List<ProductLabelBean>>>()

    private val productDemoLiveDataPrivate =
        MutableLiveData<Resources<List<ProductDemoBean>>>()

    /**
     * Filled by getUserStore, which posts Loading before launching its coroutine rather than
     * inside it.
     */
    private val userStoreLiveDataPrivate =
        MutableLiveData<Resources<UserStoreBean>>()

    private val advertisementLiveDataPrivate =
        MutableLiveData<Resources<List<BannerPrefBean>>>()

    /**
     * Each getter returns the same mutable instance typed as LiveData, so callers can observe it
     * but cannot call setValue on it.
     */
    fun getCategoryLiveData(): LiveData<Resources<List<ProductCategoriesBean>>> {
        return categoryLiveDataPrivate
    }

    fun getProductListLiveData0(): LiveData<Resources<BasePageResponse<ProductItemBean>>> {
        return productListLiveDataPrivate0
    }

    fun getProductListLiveData1(): LiveData<Resources<BasePageResponse<ProductItemBean>>> {
        return productListLiveDataPrivate1
    }
    fun getProductListLiveData2(): LiveData<Resources<BasePageResponse<ProductItemBean>>> {
        return productListLiveDataPrivate2
    }
    fun getProductListLiveData3(): LiveData<Resources<BasePageResponse<ProductItemBean>>> {
        return productListLiveDataPrivate3
    }
    fun getProductListLiveData4(): LiveData<Resources<BasePageResponse<ProductItemBean>>> {
        return productListLiveDataPrivate4
    }
    fun getProductListLiveData5(): LiveData<Resources<BasePageResponse<ProductItemBean>>> {
        return productListLiveDataPrivate5
    }

    fun getProductWishListLiveData(): LiveData<Resources<BasePageResponse<WishProductItemBean>>> {
        return productWishListLiveDataPrivate
    }

    fun getMyAccountVoLiveData(): LiveData<Resources<AccountVoBean>> {
        return myAccountVoLiveDataPrivate
    }

    fun getBannerLiveData(): LiveData<Resources<List<BannerBean>>> {
        return bannerLiveDataPrivate
    }

    fun getProductLabelLiveData(): LiveData<Resources<List<ProductLabelBean>>> {
        return productLabelLiveDataPrivate
    }

    fun getProductDemoLiveData(): LiveData<Resources<List<ProductDemoBean>>> {
        return productDemoLiveDataPrivate
    }

    fun getUserStoreLiveData(): LiveData<Resources<UserStoreBean>> {
        return userStoreLiveDataPrivate
    }

    fun getAdvertisementLiveData(): LiveData<Resources<List<BannerPrefBean>>> {
        return advertisementLiveDataPrivate
    }

    /**
     * The Flow is collected to completion, so the idling counter stays incremented for the Flow's
     * whole lifetime, not only until its first value.
     */
    fun getCategory() {
        viewModelScope.launch {
            categoryLiveDataPrivate.setValue(Resources.Loading())
            // Incremented after Loading is posted and matched by the decrement in finally, so the
            // counter returns to its prior value on completion, exception or viewModelScope
            // cancellation.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.productCategories()
                    .collect { value: Resources<List<ProductCategoriesBean>> ->
                        categoryLiveDataPrivate.setValue(Resources.HideLoading())
                        // For each emission, observers see HideLoading followed by the value. A
                        // Flow that emits twice yields Loading, HideLoading, v1, HideLoading, v2.
                        categoryLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The paging request and nullable orderBy go to the repository unchanged, and every page
     * replaces the previous value in the single wish-list LiveData.
     */
    fun getWishProductList(basePageRequest: BasePageRequest, orderBy: String?) {
        viewModelScope.launch {
            productWishListLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.wishList(basePageRequest, orderBy)
                    .collect { value: Resources<BasePageResponse<WishProductItemBean>> ->
                        productWishListLiveDataPrivate.setValue(Resources.HideLoading())
                        productWishListLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Follows the same Loading, HideLoading, value sequence as getCategory, applied to the account
     * LiveData.
     */
    fun getMyAccountVo() {
        viewModelScope.launch {
            myAccountVoLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getMyAccountVo()
                    .collect { value: Resources<AccountVoBean> ->
                        myAccountVoLiveDataPrivate.setValue(Resources.HideLoading())
                        myAccountVoLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * No Loading or HideLoading is posted, so observers of the banner LiveData see only the
     * repository's Resources values for the SHOP banner type.
     */
    fun getBannerList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getBannerList(BannerType.SHOP.type)
                    .collect { value: Resources<List<BannerBean>> ->
                        bannerLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Follows the same Loading, HideLoading, value sequence, applied to the label LiveData.
     */
    fun getProductLabel() {
        viewModelScope.launch {
            productLabelLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getProductLabel()
                    .collect { value: Resources<List<ProductLabelBean>> ->
                        productLabelLiveDataPrivate.setValue(Resources.HideLoading())
                        productLabelLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * labelId selects what the repository fetches, and position is used only in the log line.
     * Results always land in productListLiveDataPrivate0.
     */
    fun getProductList(labelId: Int, position: Int, basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            println("-----getProductList position:$position")

            productListLiveDataPrivate0.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getProductHotList(labelId, basePageRequest)
                    .collect { value: Resources<BasePageResponse<ProductItemBean>> ->
                        productListLiveDataPrivate0.setValue(Resources.HideLoading())

                        // HideLoading is set just before this, so an observer that reacts to
                        // HideLoading runs before it receives the page.
                        productListLiveDataPrivate0.setValue(value)

                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Like getBannerList, this posts only repository emissions with no Loading state.
     */
    fun getProductDemoList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.productDemoList()
                    .collect { value: Resources<List<ProductDemoBean>> ->
                        productDemoLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getUserStore() {
        // Posted synchronously on the caller's thread before the coroutine starts.
        // LiveData.setValue must be called on the main thread, so this method must be too.
        userStoreLiveDataPrivate.setValue(Resources.Loading())
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // The repository's getMyDetail Flow feeds the user-store LiveData, with
                // HideLoading before each value.
                dataRepositorySource.getMyDetail()
                    .collect { value: Resources<UserStoreBean> ->
                        userStoreLiveDataPrivate.setValue(Resources.HideLoading())
                        userStoreLiveDataPrivate.setValue(value)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Posts only repository emissions to the advertisement LiveData, with no Loading state.
     */
    fun getAdvertisement() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // The argument is passed as a fixed literal, so every call requests the same
                // advertisements. Changing it affects every observer of getAdvertisementLiveData.
                dataRepositorySource.advertisements(8)
                    .collect { value: Resources<List<BannerPrefBean>> ->
                        advertisementLiveDataPrivate.setValue(value)
                    }
            } finally {
                // Runs even if collection throws or the scope is cancelled, so the idling counter
                // stays balanced with the increment above.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
