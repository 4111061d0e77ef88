/*
 * Exposes a breeding plan's detail, a paged feed product list, parturition confirmation and
 * mating-time saving to a screen through four LiveData streams. Each public method launches a
 * coroutine in viewModelScope, calls one DataRepositorySource method and collects its flow. Each
 * emission is written into the matching private MutableLiveData. The methods share no state beyond
 * their own stream, so they can be called in any order. Each call holds the Espresso idling
 * counter up until its flow ends, so UI tests wait for the request.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BreedPlanDetailViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {


    /**
     * Private mutable holders that only this view model writes; screens get the read-only LiveData
     * getters below.
     */
    private val detialLiveDataPrivate = MutableLiveData<Resources<BreedPlanDetailBean>>()
    private val confirmParturitionLiveDataPrivate =
        MutableLiveData<Resources<ConfirmParturitionRequest>>()
    private val feedListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<FreedProductBean>>>()
    private val saveMatingTimeLiveDataPrivate =
        MutableLiveData<Resources<BreedPlanListBean>>()


    /**
     * Returns the same backing instance on every read, so an observer added at any time sees the
     * latest value.
     */
    val detailLiveData: LiveData<Resources<BreedPlanDetailBean>>
        get() = detialLiveDataPrivate

    val confirmParturitionLiveData: LiveData<Resources<ConfirmParturitionRequest>>
        get() = confirmParturitionLiveDataPrivate

    val feedListLiveData: LiveData<Resources<BasePageResponse<FreedProductBean>>>
        get() = feedListLiveDataPrivate

    val saveMatingTimeLiveData: LiveData<Resources<BreedPlanListBean>>
        get() = saveMatingTimeLiveDataPrivate


    /**
     * Posts Loading first, then HideLoading followed by each repository emission, so a
     * single-emission flow gives observers Loading, HideLoading, result.
     */
    fun getFeedList(basePageRequest: BasePageRequest, catStoreId: Int?) {
        viewModelScope.launch {
            feedListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.freedProduct(
                    basePageRequest = basePageRequest,
                    catStoreId = catStoreId
                )
                    .collect {
                        // setValue notifies active observers synchronously on the main thread, so
                        // HideLoading reaches them before the result replaces it.
                        feedListLiveDataPrivate.value = Resources.HideLoading()
                        feedListLiveDataPrivate.value = it
                    }
            } finally {
                // Decrementing in finally keeps the idling counter balanced when the flow throws
                // or the coroutine is cancelled with the view model.
                EspressoIdlingResource.decrement()
            }
        }
    }

     /**
      * Follows the same Loading, HideLoading, result sequence as getFeedList, for the plan given
      * by planId.
      */
     fun getDetail(planId: Int) {
        viewModelScope.launch {
            detialLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.getBreedPlanDetail(planId = planId)
                    .collect {
                        detialLiveDataPrivate.value = Resources.HideLoading()
                        detialLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * Follows the same sequence, and the stream carries whatever ConfirmParturitionRequest the
     * repository flow emits.
     */
    fun confirmParturition(param: ConfirmParturitionRequest) {
        viewModelScope.launch {
            confirmParturitionLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.confirmParturition(param)
                    .collect {
                        confirmParturitionLiveDataPrivate.value = Resources.HideLoading()
                        confirmParturitionLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Posts no Loading or HideLoading, so observers receive only the repository emissions.
     */
    fun saveMatingTime(param: SaveMatingTimeRequest) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.saveMatingTime(param)
                    .collect {
                        saveMatingTimeLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


}
