/*
 * Loads a list of label strings and submits an album creation request through the injected
 * repository, exposing each result as read-only LiveData. Each call launches a coroutine in
 * viewModelScope, posts Loading, then collects the repository flow. For every emitted value it
 * posts HideLoading followed by the value itself. The idling-resource counter is raised before
 * collection and lowered in finally, so it stays balanced when collection throws or is cancelled.
 */
package com.ixnerio.cat.ui.component.postnew

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PostNewsViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    /**
     * Only this class writes these holders, and observers get them through the LiveData getters
     * below.
     */
    private val dynamicLableListLiveDataPrivate = MutableLiveData<Resources<List<String>>>()
    private val dynamicCreateLiveDataPrivate = MutableLiveData<Resources<Int>>()

    val dynamicLableListLiveData: LiveData<Resources<List<String>>>
        get() = dynamicLableListLiveDataPrivate

    val dynamicCreateLiveData: LiveData<Resources<Int>>
        get() = dynamicCreateLiveDataPrivate


    fun getDynamicLableList() {
        viewModelScope.launch {
            dynamicLableListLiveDataPrivate.value = Resources.Loading()
            // The idling resource stays busy until the whole flow has been collected or has failed
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listDynamicLabel()
                    .collect {
                        // Observers see Loading, HideLoading, then the result, and HideLoading
                        // repeats before every further emission.
                        dynamicLableListLiveDataPrivate.value = Resources.HideLoading()
                        dynamicLableListLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Repeated calls launch independent coroutines that write the same LiveData, so their states
     * can interleave.
     */
    fun dynammicCreate(context: Context, param: AddAlbumRequest) {
        viewModelScope.launch {
            dynamicCreateLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.addAlbum(context, param)
                    .collect {
                        dynamicCreateLiveDataPrivate.value = Resources.HideLoading()
                        dynamicCreateLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
