/*
 * Holds a paged product list for a screen and loads it from the repository's hot-list flow inside
 * viewModelScope. It pushes a loading state and then each emitted result into LiveData that the UI
 * observes.
 */
package com.ixnerio.cat.ui.component.member.addcatsuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddCatSuccessViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {
    /**
     * Only this class writes the state; the getter below exposes it read-only, so observers cannot
     * post values.
     */
    private val productListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    val productListLiveData: LiveData<Resources<BasePageResponse<ProductItemBean>>>
        get() = productListLiveDataPrivate

    fun getProductList(
        labelId: Int?,
        basePageRequest: BasePageRequest
    ) {
        viewModelScope.launch {
            // Loading is posted before the request so the UI can show progress until HideLoading
            // arrives with the data.
            productListLiveDataPrivate.value = Resources.Loading()
            // Pairs with the decrement in finally, so tests wait until the flow completes or
            // throws.
            EspressoIdlingResource.increment()
            try {
                // The hot list is always requested without a label filter
                dataRepositorySource.getProductHotList(null, basePageRequest).collect {
                    // HideLoading is posted before every emission, so a flow emitting twice gives
                    // observers HideLoading, result, HideLoading, result.
                    productListLiveDataPrivate.value = Resources.HideLoading()
                    productListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
