/*
 * Runs the breeding-centre data calls on viewModelScope and publishes each repository `Resources`
 * emission through a private `MutableLiveData` that is exposed read-only. Most calls set `Loading`
 * first, then `HideLoading` followed by the result for every emission, and all wrap the collection
 * in `EspressoIdlingResource` increment/decrement so UI tests wait for them. `getPlanList` and
 * `getBreedNestList` also write into the shared two-slot `statusIntArray` and republish it on
 * `changeFragmentLiveData`, telling observers whether each list has content. `saveMatingTime`
 * drives a list row's own loading indicator rather than LiveData.
 */
package com.ixnerio.cat.ui.component.breed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.DeletePlanRequest
import com.ixnerio.cat.data.dto.request.EditCoteNameRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.PregnantCatBean
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.breed.tabview.adapter.BreedPlanAdapter
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.launch
import javax.inject.Inject

class BreedCenterViewModel @Inject constructor(
    private val dataRepository: DataRepository
) :
    BaseViewModel() {
    /**
     * Slot 0 tracks the plan list and slot 1 the nest list: -1 until that list answers, 0 when its
     * first page is empty or has no data, 1 otherwise. The same ArrayList instance is mutated in
     * place and re-posted, so every observer holds one shared reference whose contents can change
     * after delivery.
     */
    val statusIntArray = intArrayOf(-1, -1).toCollection(ArrayList<Int>())
    private val changeFragmentLiveDataPrivate = MutableLiveData<ArrayList<Int>>()
    val changeFragmentLiveData: LiveData<ArrayList<Int>>
        get() = changeFragmentLiveDataPrivate

    /**
     * Replaces the published value with whatever list the caller passes, which need not be
     * `statusIntArray`; a later list response will post `statusIntArray` again. Uses setValue, so
     * it must run on the main thread.
     */
    fun changeFragment(arrayInt: ArrayList<Int>) {
        changeFragmentLiveDataPrivate.value = arrayInt
    }

    private val listLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CatDetailBean>>>()
    val listLiveData: LiveData<Resources<BasePageResponse<CatDetailBean>>>
        get() = listLiveDataPrivate

    fun getList(basePageRequest: BasePageRequest) {
        // With no signed-in user nothing is emitted, so `listLiveData` keeps its previous value
        // and no Loading state appears.
        if (UserUtil.user == null) return
        viewModelScope.launch {
            listLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The trailing arguments are the fixed values shown and do not change between
                // pages; only the store id and page request vary.
                dataRepository.listByStore(
                    UserUtil.getCatStoreId(),
                    basePageRequest,
                    null,
                    0,
                    -1
                ).collect {
                    // Unlike the other list calls no `HideLoading` is posted here, so observers
                    // must treat any non-Loading value as the end of loading.
                    listLiveDataPrivate.value = it
                }
            } finally {
                // Running the decrement in finally keeps the idling counter balanced even when
                // collection throws or the coroutine is cancelled.
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val listNestLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<PregnantCatBean>>>()
    val listNestLiveData: LiveData<Resources<BasePageResponse<PregnantCatBean>>>
        get() = listNestLiveDataPrivate

    fun getBreedNestList(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            listNestLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.getPregnantCatList(
                    basePageRequest,
                    1,
                    ""
                ).collect {
                    // `HideLoading` and the result are set back to back on the main thread; with
                    // setValue each is dispatched synchronously, so active observers see both in
                    // order.
                    listNestLiveDataPrivate.value = Resources.HideLoading()
                    listNestLiveDataPrivate.value = it
                    // Only the first page decides emptiness: page 1 with three records gives slot
                    // 1 = 1, page 1 with null data or an empty record list gives 0, and any later
                    // page gives 1 whatever it holds, so an empty page 2 never flips the status
                    // back to 0.
                    if (basePageRequest.pageNo == 1) {
                        if (it.data?.record != null && !it.data!!.record.isNullOrEmpty()) {
                            statusIntArray[1] = 1
                            changeFragmentLiveDataPrivate.value = statusIntArray
                        } else {
                            statusIntArray[1] = 0
                            changeFragmentLiveDataPrivate.value = statusIntArray
                        }
                    } else {
                        statusIntArray[1] = 1
                        changeFragmentLiveDataPrivate.value = statusIntArray
                    }
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val listPlanLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<BreedPlanListBean>>>()
    val listPlanLiveData: LiveData<Resources<BasePageResponse<BreedPlanListBean>>>
        get() = listPlanLiveDataPrivate

    fun getPlanList(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            listPlanLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.getBreedPlanList(
                    basePageRequest,
                    null
                ).collect {
                    listPlanLiveDataPrivate.value = Resources.HideLoading()
                    // Same status rule as the nest list but for slot 0, and here the status is
                    // published before the list itself, so `changeFragmentLiveData` observers run
                    // before `listPlanLiveData` changes.
                    if (basePageRequest.pageNo == 1) {
                        if (it.data?.record != null && !it.data!!.record.isNullOrEmpty()) {
                            statusIntArray[0] = 1
                            changeFragmentLiveDataPrivate.value = statusIntArray
                        } else {
                            statusIntArray[0] = 0
                            changeFragmentLiveDataPrivate.value = statusIntArray
                        }
                    } else {
                        statusIntArray[0] = 1
                        changeFragmentLiveDataPrivate.value = statusIntArray
                    }
                    listPlanLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val saveMatingTimeLiveDataPrivate = MutableLiveData<Resources<BreedPlanListBean>>()
    val saveMatingTimeLiveData: LiveData<Resources<BreedPlanListBean>>
        get() = saveMatingTimeLiveDataPrivate

    /**
     * Loading is shown on the passed row holder, which the coroutine keeps referenced until
     * collection ends; `hideLoading` runs on every emission, and the result goes to
     * `saveMatingTimeLiveData` for the screen to react to.
     */
    fun saveMatingTime(param: SaveMatingTimeRequest, viewHolder: BreedPlanAdapter.PlanItemViewHolder) {
        viewModelScope.launch {
            viewHolder.showLoading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.saveMatingTime(param).collect {
                    viewHolder.hideLoading()
                    saveMatingTimeLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val confirmParturitionLiveDataPrivate =
        MutableLiveData<Resources<ConfirmParturitionRequest>>()

    val confirmParturitionLiveData: LiveData<Resources<ConfirmParturitionRequest>>
        get() = confirmParturitionLiveDataPrivate

    /**
     * The LiveData is typed with the request class as its payload, so observers receive whatever
     * `Resources<ConfirmParturitionRequest>` the repository emits.
     */
    fun confirmParturition(param: ConfirmParturitionRequest) {
        viewModelScope.launch {
            confirmParturitionLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.confirmParturition(param).collect {
                    confirmParturitionLiveDataPrivate.value = Resources.HideLoading()
                    confirmParturitionLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val refreshLiveDataPrivate = MutableLiveData<Int>()
    val refreshLiveData: LiveData<Int>
        get() = refreshLiveDataPrivate

    /**
     * viewModelScope dispatches on the main thread, so the value is set there even if the caller
     * is elsewhere; posting the same number twice still notifies observers because LiveData does
     * not skip equal values.
     */
    fun refreshData(data: Int) {
        viewModelScope.launch {
            refreshLiveDataPrivate.value = data
        }
    }

    private val deletePlanLiveDataPrivate =
        MutableLiveData<Resources<Int?>>()

    val deletePlanLiveData: LiveData<Resources<Int?>>
        get() = deletePlanLiveDataPrivate

    /**
     * The raw id is wrapped in a `DeletePlanRequest` before the call; the result type is
     * `Resources<Int?>`, so observers must handle a null payload.
     */
    fun deletePlan(id: Int) {
        viewModelScope.launch {
            deletePlanLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.deletePlan(DeletePlanRequest(id)).collect {
                    deletePlanLiveDataPrivate.value = Resources.HideLoading()
                    deletePlanLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val editCoteNameLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val editCoteNameLiveData: LiveData<Resources<Boolean>>
        get() = editCoteNameLiveDataPrivate

    fun editCoteName(param: EditCoteNameRequest) {
        viewModelScope.launch {
            editCoteNameLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.editCoteName(param).collect {
                    editCoteNameLiveDataPrivate.value = Resources.HideLoading()
                    editCoteNameLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val deleteCoteLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteCoteLiveData: LiveData<Resources<Boolean>>
        get() = deleteCoteLiveDataPrivate

    /**
     * The cote is removed through the repository's pregnant-cat delete endpoint using the given
     * `IdRequest`, and its Boolean result goes to `deleteCoteLiveData`.
     */
    fun deleteCote(param: IdRequest) {
        viewModelScope.launch {
            deleteCoteLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.delPregnantCat(param).collect {
                    deleteCoteLiveDataPrivate.value = Resources.HideLoading()
                    deleteCoteLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    private val advertisementLiveDataPrivate = MutableLiveData<Resources<List<BannerPrefBean>>>()
    val advertisementLiveData: LiveData<Resources<List<BannerPrefBean>>>
        get() = advertisementLiveDataPrivate

    /**
     * No Loading or HideLoading is posted, so observers only ever see repository emissions; the
     * fixed argument 6 is sent on every call.
     */
    fun getAdvertisement() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.advertisements(6).collect {
                    advertisementLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
