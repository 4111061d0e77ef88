/*
 * Loads the product categories from the repository and holds the selected category position for
 * the activity to observe. Both are exposed as read-only LiveData backed by private mutable
 * fields.
 */
package com.ixnerio.cat.ui.component.shop.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryShopViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    private val categoryLiveDataPrivate = MutableLiveData<Resources<List<ProductCategoriesBean>>>()
    val categoryLiveData: LiveData<Resources<List<ProductCategoriesBean>>>
        get() = categoryLiveDataPrivate
    /**
     * Starts at 0, so an observer attached before any list loads receives 0 at once.
     */
    private val categoryPositionLiveDataPrivate = MutableLiveData<Int>(0)
    val categoryPositionLiveData: LiveData<Int>
        get() = categoryPositionLiveDataPrivate

    fun getCategory() {
        viewModelScope.launch {
            // Loading is set before collecting; each emission is then preceded by HideLoading, so
            // observers see HideLoading followed by the resource.
            categoryLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .productCategories()
                    .collect { resource ->
                        categoryLiveDataPrivate.value = Resources.HideLoading()
                        categoryLiveDataPrivate.value = resource
                    }
            } finally {
                // The finally block pairs every increment with a decrement, even if the flow
                // throws or the scope is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun changeCategory(position: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                categoryPositionLiveDataPrivate.value = position
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
