/*
 * Loads the cart count and a product's details from the repository and republishes every emitted
 * Resources value through read-only LiveData for the screen to observe; the two loads are
 * independent and can be started in any order.
 */
package com.ixnerio.cat.ui.component.shop.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.wrapEspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductDetailViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    /**
     * Only this class writes the cart count; observers see it through cartNumLiveData.
     */
    private val cartNumLiveDataPrivate = MutableLiveData<Resources<Int?>>()
    val cartNumLiveData: LiveData<Resources<Int?>>
        get() = cartNumLiveDataPrivate

    private val productDetailLiveDataPrivate = MutableLiveData<Resources<ProductItemBean>>()
    val productDetailLiveData: LiveData<Resources<ProductItemBean>>
        get() = productDetailLiveDataPrivate

    /**
     * Each call starts another collection without stopping earlier ones, and all of them end when
     * the ViewModel is cleared.
     */
    fun getCartNum() {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getCartNum().collect {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed; each emission replaces the previous one.
                    cartNumLiveDataPrivate.value = it
                }
            }
        }
    }

    fun getProductDetail(productId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.getProductDetail(productId).collect {
                    productDetailLiveDataPrivate.value = it
                }
            }
        }
    }
}
