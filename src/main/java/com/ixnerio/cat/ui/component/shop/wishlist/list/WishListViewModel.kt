/*
 * Backs the wish list screen by loading wish list pages, adding products to the cart and reading
 * the cart count from the repository. Each call starts a coroutine in viewModelScope and collects
 * what the repository returns into a private MutableLiveData, which is exposed only as read-only
 * LiveData. The wish list and add-to-cart calls post Loading first, then HideLoading before each
 * result; the cart count call posts only results.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class WishListViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Only this class writes this backing store; observers see it through the read-only getter
     * below.
     */
    private val productWishListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<WishProductItemBean>>>()
    val productWishListLiveData: LiveData<Resources<BasePageResponse<WishProductItemBean>>> get() = productWishListLiveDataPrivate

    private val addToCartLiveDataPrivate =
        MutableLiveData<Resources<CartSingleItemBean>>()
    val addToCartLiveData: LiveData<Resources<CartSingleItemBean>> get() = addToCartLiveDataPrivate


    private val cartNumLiveDataPrivate =
        MutableLiveData<Resources<Int?>>()
    val cartNumLiveData: LiveData<Resources<Int?>> get() = cartNumLiveDataPrivate

    /**
     * Publishes each emitted cart count as-is, with no Loading or HideLoading states around it.
     */
    fun getCartNum() {
        viewModelScope.launch {
            // The counter goes up before the call and down in finally, so it stays balanced even
            // if collection throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                val dataLiveData = dataRepositorySource.getCartNum()
                dataLiveData.collect {
                    cartNumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    fun getWishProductList(basePageRequest: BasePageRequest,orderBy: String?) {
        viewModelScope.launch {
            productWishListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val productWishListPageLiveData = dataRepositorySource.wishList(basePageRequest, orderBy)
                productWishListPageLiveData.collect {
                    // HideLoading is set just before every emitted value, so for each emission
                    // observers see HideLoading followed by the result.
                    productWishListLiveDataPrivate.value = Resources.HideLoading()
                    productWishListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    fun addToCart(param: AddToCartRequest) {
        viewModelScope.launch {
            // Uses the same Loading and HideLoading order as the wish list, but on its own
            // LiveData.
            addToCartLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val addToCartLiveData = dataRepositorySource.addToCart(param)
                addToCartLiveData.collect {
                    addToCartLiveDataPrivate.value = Resources.HideLoading()
                    addToCartLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
