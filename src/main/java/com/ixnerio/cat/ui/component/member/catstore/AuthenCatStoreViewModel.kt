/*
 * Exposes cat store authentication screen state by running repository calls in viewModelScope and
 * publishing their results through read-only LiveData backed by private mutable fields. Each call
 * marks the Espresso idling resource busy before collecting a repository flow and idle again in a
 * finally block, so tests wait for the work and the counter stays balanced even when the flow
 * throws or the scope is cancelled. The apply-info, apply and update calls post Loading first,
 * then HideLoading followed by the payload for every emission. Applying and updating share one
 * result stream, so observers cannot tell which of the two produced a given result.
 */
package com.ixnerio.cat.ui.component.member.catstore

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressDataProvider
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AuthenCatStoreViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    /**
     * Holds the application info result, and only getApplyProInfo writes it.
     */
    private val authenCatStoreLiveDataPrivate: MutableLiveData<Resources<AuthenCatStoreBean>> =
        MutableLiveData()
    private val addressLiveDataPrivate: MutableLiveData<AddressDataProvider> = MutableLiveData()
    /**
     * Both applyBreedPro and updatePro write to this one stream.
     */
    private val applyBreedProLiveDataPrivate: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    val authenCatStoreLiveData: LiveData<Resources<AuthenCatStoreBean>>
        get() = authenCatStoreLiveDataPrivate
    val addressLiveData: LiveData<AddressDataProvider>
        get() = addressLiveDataPrivate
    val applyBreedProLiveData: LiveData<Resources<Boolean>>
        get() = applyBreedProLiveDataPrivate

    fun getApplyProInfo() {
        viewModelScope.launch {
            authenCatStoreLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getApplyProInfo().collect {
                    // HideLoading is posted before each emitted value, so if the flow emits
                    // several times the observer sees the pair repeated every time.
                    authenCatStoreLiveDataPrivate.value = Resources.HideLoading()
                    authenCatStoreLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    fun getPlaceList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.placeList().collect {
                    // Error results go to handleError and never reach addressLiveData.
                    when (it) {
                        is Resources.DataError -> {
                            handleError(it.errorCode, it.errorMsg)
                        }

                        else -> {
                            val list = it.data
                                // A null payload returns only from this emission's lambda, so
                                // collection continues and the previously posted address list
                                // stays in place.
                                addressLiveDataPrivate.value = AddressDataProvider(list ?: return@collect)
                        }
                    }
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    fun applyBreedPro(context: Context, param: AuthenCatStoreRequest) {
        viewModelScope.launch {
            applyBreedProLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.applyBreedingPro(context, param).collect {
                    applyBreedProLiveDataPrivate.value = Resources.HideLoading()
                    applyBreedProLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Runs the same steps as applyBreedPro but calls the repository's updatePro, and its results
     * also land in applyBreedProLiveData.
     */
    fun updatePro(context: Context, param: AuthenCatStoreRequest) {
        viewModelScope.launch {
            applyBreedProLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.updatePro(context, param).collect {
                    applyBreedProLiveDataPrivate.value = Resources.HideLoading()
                    applyBreedProLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
