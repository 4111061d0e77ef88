/*
 * Loads paged point records and the user's store details, exposing each through read-only LiveData
 * backed by a private mutable holder. getPointDetail routes results into two separate streams by
 * direction, so the in and out lists load and fail independently, while getUserStore fills a
 * third. Each call publishes Loading, collects a repository flow on viewModelScope, and sets
 * HideLoading just before every emitted result. An Espresso idling counter stays raised while a
 * flow is collected, so UI tests wait until loading ends.
 */
package com.ixnerio.cat.ui.component.member.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PointDetailBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PointDetailViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource,
) : BaseViewModel() {
    private val pointInDetailLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<PointDetailBean>>>()
    val pointInDetailLiveData: LiveData<Resources<BasePageResponse<PointDetailBean>>>
        get() = pointInDetailLiveDataPrivate

    private val pointOutDetailLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<PointDetailBean>>>()
    val pointOutDetailLiveData: LiveData<Resources<BasePageResponse<PointDetailBean>>>
        get() = pointOutDetailLiveDataPrivate

    // inOutCome == 1 feeds the "in" list, any other value the "out" list
    fun getPointDetail(basePageRequest: BasePageRequest, inOutCome: Int) {
        viewModelScope.launch {
            if (inOutCome == 1) {
                pointInDetailLiveDataPrivate.value = Resources.Loading()
            } else {
                pointOutDetailLiveDataPrivate.value = Resources.Loading()
            }
            // Raised before collecting; the finally block lowers it even if the flow throws or the
            // scope is cancelled, keeping the counter balanced.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getPointDetail(basePageRequest, inOutCome)
                    .collect { resources ->
                        if (inOutCome == 1) {
                            // setValue delivers synchronously to active observers, so they receive
                            // HideLoading and then the result, in that order, for each emission.
                            pointInDetailLiveDataPrivate.value = Resources.HideLoading()
                            pointInDetailLiveDataPrivate.value = resources
                        } else {
                            pointOutDetailLiveDataPrivate.value = Resources.HideLoading()
                            pointOutDetailLiveDataPrivate.value = resources
                        }
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val userStoreLiveDataPrivate =
        MutableLiveData<Resources<UserStoreBean>>()
    val userStoreLiveData: LiveData<Resources<UserStoreBean>>
        get() = userStoreLiveDataPrivate

    fun getUserStore() {
        // Loading is published before the coroutine launches, unlike getPointDetail, which sets it
        // inside the coroutine.
        userStoreLiveDataPrivate.value = Resources.Loading()
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Each emission replaces the previous value, so a flow emitting twice yields
                // HideLoading, first, HideLoading, second.
                dataRepositorySource.getMyDetail().collect { resources ->
                    userStoreLiveDataPrivate.value = Resources.HideLoading()
                    userStoreLiveDataPrivate.value = resources
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
