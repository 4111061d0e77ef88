/*
 * Loads a match's detail and an association's detail, each into its own LiveData for the screen to
 * observe. Both loaders follow the same sequence. They publish Loading, mark the app busy for
 * Espresso, collect the repository flow, and publish HideLoading followed by the result for every
 * emission. The busy mark is released in a finally block, so the idling counter stays balanced
 * when the flow throws or the coroutine is cancelled.
 */
package com.ixnerio.cat.ui.component.match.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.data.dto.response.MatchDetailBean
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MatchDetailViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * The mutable backing field stays private, and observers only get the read-only LiveData
     * below.
     */
    private val liveDataPrivate = MutableLiveData<Resources<MatchDetailBean>>()
    val liveData: LiveData<Resources<MatchDetailBean>> get() = liveDataPrivate
    private val associationDetailLiveDataPrivate = MutableLiveData<Resources<AssociationDetailBean>>()
    val associationDetailLiveData: LiveData<Resources<AssociationDetailBean>> get() = associationDetailLiveDataPrivate

    fun getAssociation(associtionId: Int) {
        viewModelScope.launch {
            associationDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                // Each emission first clears the loading state and then delivers the result.
                // Because viewModelScope runs on the main thread, both values are set
                // synchronously, in that order.
                dataRepository.getAssociation(associtionId).collect {
                    associationDetailLiveDataPrivate.value = Resources.HideLoading()
                    associationDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * Works the same way as getAssociation but fills liveData. Calling it again launches another
     * load whose emissions land in the same LiveData.
     */
    fun getMatchDetail(id: Int) {
        viewModelScope.launch {
            liveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                dataRepository.getLiveDetail(id).collect {
                    liveDataPrivate.value = Resources.HideLoading()
                    liveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
