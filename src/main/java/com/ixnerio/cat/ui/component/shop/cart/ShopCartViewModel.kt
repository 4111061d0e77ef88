/*
 * Fetches the cart item count from the repository and publishes each emitted result through
 * read-only LiveData. Only this view model writes the mutable backing field. Each getCartNum call
 * starts its own coroutine.
 */
package com.ixnerio.cat.ui.component.shop.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopCartViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    private val cartNumLiveDataPrivate: MutableLiveData<Resources<Int?>> = MutableLiveData()
    val cartNumLiveData: LiveData<Resources<Int?>> = cartNumLiveDataPrivate

    fun getCartNum() {
        viewModelScope.launch {
            // The Espresso idling counter marks work in progress. The finally block decrements it
            // even if collect throws or is cancelled, which keeps the count balanced.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getCartNum().collect {
                    // Collection runs on viewModelScope's main dispatcher, so value can be set
                    // directly.
                    cartNumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
