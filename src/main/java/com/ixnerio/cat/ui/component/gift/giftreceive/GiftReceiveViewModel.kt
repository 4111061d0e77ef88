/*
 * Exposes three repository calls to the UI as read-only LiveData: submitting a gift claim, loading
 * the default address, and loading one address by id. Each call launches a coroutine in
 * viewModelScope, collects the repository flow and writes each emitted Resources into a private
 * MutableLiveData that backs the matching public property. EspressoIdlingResource is raised before
 * collecting and lowered afterwards, so UI tests wait for the request.
 */
package com.ixnerio.cat.ui.component.gift.giftreceive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.GiftSubmitClainRequest
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftReceiveViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {


    private val submitResultLiveDataPrivate = MutableLiveData<Resources<Any?>>()

    private val defaultAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()

    private val userAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()



    val submitResultLiveData: LiveData<Resources<Any?>> = submitResultLiveDataPrivate

    val defaultAddressLiveData: LiveData<Resources<UserAddressBean>> = defaultAddressLiveDataPrivate

    val userAddressLiveData: LiveData<Resources<UserAddressBean>> = userAddressLiveDataPrivate

    fun submitClain(param: GiftSubmitClainRequest) {
        viewModelScope.launch {
            // Loading is set before the request starts, so observers can show progress while the
            // flow has not yet emitted.
            submitResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            // the idling counter is released even when the request fails
            try {
                dataRepositorySource.submitClain(param).collect {
                    // HideLoading is set before every emitted value, so an observer gets it once
                    // per emission rather than once per request.
                    submitResultLiveDataPrivate.value = Resources.HideLoading()
                    submitResultLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getDefaultAddress() {
        viewModelScope.launch {
            defaultAddressLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getDefaultAddress().collect {
                    defaultAddressLiveDataPrivate.value = Resources.HideLoading()

                    defaultAddressLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * Unlike the other two loaders, this one sets no Loading or HideLoading state; observers see
     * only what the repository emits.
     */
    fun getUserAddress(addressId: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getUserAddress(addressId).collect {
                    userAddressLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
