/*
 * Fetches one page of gift records from the repository and publishes its loading states and result
 * on a LiveData that GiftDetailActivity observes. Each call runs in viewModelScope, so the request
 * stops when the ViewModel is cleared.
 */
package com.ixnerio.cat.ui.component.gift.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.GiftTaskGotResponse
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftDetailViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    private val giftGotListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<GiftTaskGotResponse>>>()
    val giftGotListLiveData: LiveData<Resources<BasePageResponse<GiftTaskGotResponse>>>
        get() = giftGotListLiveDataPrivate

    fun getGiftGotList(basePageRequest: BasePageRequest){
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
        viewModelScope.launch {
            giftGotListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.giftGotList(basePageRequest).collect {
                    // setValue delivers at once, so the observer sees HideLoading and then the
                    // result, in that order, for each emission.
                    giftGotListLiveDataPrivate.value = Resources.HideLoading()
                    giftGotListLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }

        }
    }
}
