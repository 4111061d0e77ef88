/*
 * Runs two repository calls, saving a breed plan with its photos and loading one plan's detail,
 * each in viewModelScope and published through its own LiveData. Both post Loading, raise the
 * Espresso idling counter, then post HideLoading followed by each value the repository flow emits,
 * and release the counter once the flow ends.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.newplan

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.BreedPlanSaveRequest
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.NewBreedPlanPhotoBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewBreedPlanViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    //保存繁育方案的结果
    private val saveResultLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val saveResultLiveData: LiveData<Resources<Int>> get() = saveResultLiveDataPrivate

    //繁育方案的详情
    private val detialLiveDataPrivate = MutableLiveData<Resources<BreedPlanDetailBean>>()
    val detailLiveData : LiveData<Resources<BreedPlanDetailBean>> get() = detialLiveDataPrivate


    /**
     * 保存繁育方案
     */
    fun savePlan(context: Context, saveBreedPlanSaveRequest: BreedPlanSaveRequest, files: ArrayList<NewBreedPlanPhotoBean>){
        viewModelScope.launch {
            saveResultLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()//CountingIdForTest
            try {
                // collect suspends until the flow completes, so the idling counter stays raised
                // across every emission of the save.
                dataRepository.saveBreedPlan(context, saveBreedPlanSaveRequest, files).collect {
                    // HideLoading is set before every emitted value, so observers get a
                    // HideLoading-then-result pair per emission, not once.
                    saveResultLiveDataPrivate.value = Resources.HideLoading()
                    saveResultLiveDataPrivate.value = it
                }
            }finally {
                // Running this in finally keeps increments and decrements matched even when the
                // flow throws or the coroutine is cancelled.
                EspressoIdlingResource.decrement()//CountingIdForTest
            }
        }
    }
    /**
     * 繁育方案详情
     */
    fun getDetail(planId : Int){
        viewModelScope.launch {
            detialLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()//CountingIdForTest
            try {
                // Same sequence as savePlan, so the same pairing rules apply.
                dataRepository.getBreedPlanDetail(planId).collect {
                    detialLiveDataPrivate.value = Resources.HideLoading()
                    detialLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()//CountingIdForTest
            }
        }
    }

}
