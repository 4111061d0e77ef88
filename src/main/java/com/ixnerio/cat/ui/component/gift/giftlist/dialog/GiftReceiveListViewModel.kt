/*
 * Loads the gift offer list from the repository and publishes each step as a Resources value on
 * LiveData for the dialog to observe.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftReceiveListViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    private val giftProductListLiveDataPrivate = MutableLiveData<Resources<List<GiftProductBean>>>()

    val giftProductListLiveData: LiveData<Resources<List<GiftProductBean>>>
        get() = giftProductListLiveDataPrivate

    fun getGiftProductList() {
        viewModelScope.launch {
            // Posted before the request so the dialog shows its spinner. viewModelScope runs on
            // the main thread, so setting value directly is allowed here.
            giftProductListLiveDataPrivate.value= Resources.Loading()
            EspressoIdlingResource.increment()
            try {

                dataRepositorySource.giftList()
                    .collect {
                        // Each emission first hides the spinner and then delivers the result, so
                        // the spinner clears whether the result is data or an error.
                        giftProductListLiveDataPrivate.value= Resources.HideLoading()
                        giftProductListLiveDataPrivate.value= it
                    }
            } finally {
                // Placed in finally so the Espresso idling counter drops even when the flow throws
                // or the scope is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

}
