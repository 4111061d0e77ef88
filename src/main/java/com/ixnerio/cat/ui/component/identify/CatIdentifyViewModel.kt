/*
 * Exposes two screen states as read-only LiveData: the result of identifying a cat from a path,
 * and a list of breeds. Each request runs in viewModelScope and first publishes Loading. For every
 * value the repository flow emits, it then publishes HideLoading followed by the result. The
 * Espresso idling counter stays raised until the flow completes, fails or is cancelled.
 */
package com.ixnerio.cat.ui.component.identify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatIdentifyBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CatIdentifyViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Only this class writes the mutable holder, and observers get the LiveData view below.
     */
    private val detectCatLiveDataPrivate = MutableLiveData<Resources<CatIdentifyBean>>()
    val detectCatLiveData: LiveData<Resources<CatIdentifyBean>>
        get() = detectCatLiveDataPrivate

    private val breedListSupportLiveDataPrivate =
        MutableLiveData<Resources<List<CatBreedBean>>>()
    val breedListSupportLiveData: LiveData<Resources<List<CatBreedBean>>>
        get() = breedListSupportLiveDataPrivate

    fun detectCat(path: String) {
        viewModelScope.launch {
            detectCatLiveDataPrivate.value = Resources.Loading()
            // The finally block lowers this counter even if collect throws or the coroutine is
            // cancelled, so tests waiting on idleness do not hang.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.detectCat(path).collect {
                    // Each emission produces two updates, HideLoading and then the value itself,
                    // so observers should expect both.
                    detectCatLiveDataPrivate.value = Resources.HideLoading()
                    detectCatLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getSupportBreedList() {
        viewModelScope.launch {
            breedListSupportLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val request = BasePageRequest(1, 6, 0)
                dataRepositorySource.listBreedPedia(request).collect {
                    breedListSupportLiveDataPrivate.value = Resources.HideLoading()
                    // A Success with null data or a null record becomes an empty list. Any other
                    // value becomes DataError, which falls back to -1 and a fixed message when the
                    // code or message is null.
                    if (it is Resources.Success) {
                        breedListSupportLiveDataPrivate.value =
                            Resources.Success(it.data?.record ?: arrayListOf())
                    } else {
                        breedListSupportLiveDataPrivate.value = Resources.DataError(
                            it.errorCode ?: -1, it.errorMsg ?: "未知错误"
                        )
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
