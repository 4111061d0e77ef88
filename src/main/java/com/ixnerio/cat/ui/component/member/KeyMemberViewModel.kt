/*
 * Supplies member data to the UI as read-only LiveData, each filled by collecting a repository
 * Flow inside viewModelScope. Each fetch raises the Espresso idling counter before collecting and
 * lowers it afterwards, so UI tests wait while a fetch is running. The user-detail and store
 * fetches post Loading first, then HideLoading before every emitted result; the point-usage fetch
 * posts only the results.
 */
package com.ixnerio.cat.ui.component.member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class KeyMemberViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) :
    BaseViewModel() {
    private val userDetailLiveDataPrivate = MutableLiveData<Resources<UserBean>>()
    private val userStoreLiveDataPrivate = MutableLiveData<Resources<UserStoreBean>>()

    /**
     * The Int is nullable, so a result can carry no count.
     */
    private val pointUseageLiveDataPrivate = MutableLiveData<Resources<Int?>>()

    val userDetailLiveData: LiveData<Resources<UserBean>>
        get() = userDetailLiveDataPrivate

    val userStoreLiveData: LiveData<Resources<UserStoreBean>>
        get() = userStoreLiveDataPrivate

    val pointUsageLiveData: LiveData<Resources<Int?>>
        get() = pointUseageLiveDataPrivate

    fun getUserDetail() {
        viewModelScope.launch {
            // Set inside the coroutine, whereas getUserStore sets Loading before launching.
            userDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getCurrentUser().collect {
                    // setValue notifies active observers at once, so they see HideLoading and then
                    // the result, in that order, for each emission.
                    userDetailLiveDataPrivate.value = Resources.HideLoading()
                    userDetailLiveDataPrivate.value = it
                }
            } finally {
                // The finally block still lowers the counter on failure or cancellation, keeping
                // it matched with the increment.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getUserStore() {
        // setValue runs in the caller's thread, so this method must be called on the main thread.
        userStoreLiveDataPrivate.value = Resources.Loading()
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getMyDetail().collect {
                    userStoreLiveDataPrivate.value = Resources.HideLoading()
                    userStoreLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun pointUsage() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getPointUsed().collect {
                    // No Loading or HideLoading is posted here; observers get only the emitted
                    // results.
                    pointUseageLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
