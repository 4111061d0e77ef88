/*
 * Loads data for a store or photographer page from DataRepositorySource and publishes each result
 * to the screen through LiveData. Each public request method launches a coroutine in
 * viewModelScope and first posts Resources.Loading. It then raises the Espresso idling counter and
 * collects the repository flow. For every emitted value it posts HideLoading followed by the
 * value, and it lowers the counter in a finally block. Each request type writes only its own
 * private holder, which is exposed through a read-only LiveData getter. The methods need no call
 * order, but two calls of the same method run concurrently and interleave their writes into one
 * holder.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.data.dto.response.PhxOrderStatBean
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The `.value` setter of MutableLiveData must run on the main thread. viewModelScope dispatches on
 * Dispatchers.Main.immediate, so every direct assignment inside these launch blocks satisfies that
 * rule without postValue.
 */
class UserPageViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Mutable backing holders, one per request type. Only this class assigns them, and screens see
     * them through the LiveData getters, which cannot be written from outside.
     */
    private val catStorePageLiveDataPrivate = MutableLiveData<Resources<CatStorePageBean>>()
    private val saleCatListLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CatSaleDetailBean>>>()
    private val saleCollectLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    private val catListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatDetailBean>>>()
    private val listPlanLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<BreedPlanListBean>>>()
    private val saveMatingTimeLiveDataPrivate = MutableLiveData<Resources<BreedPlanListBean>>()
    /**
     * These holders are SingleLiveData instances rather than MutableLiveData. They are still
     * assigned the same Loading, HideLoading and value sequence as the others.
     */
    private val dynamicListLiveDataPrivate = SingleLiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>()
    private val catStoreFollowLiveDataPrivate = SingleLiveData<Resources<Boolean>>()
    private val catStoreUnFollowLiveDataPrivate = SingleLiveData<Resources<Boolean>>()
    private val phxSeriesLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<PhxSeriesListItemBean>>>()
    private val albumListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<AlbumListBean>>>()
    private val photographerOrderListPageLiveDataPrivate =
        SingleLiveData<Resources<BasePageResponse<PhxOrderListBean>>>()
    private val photographerStatLiveDataPrivate = SingleLiveData<Resources<PhxOrderStatBean>>()
    private val finishShootingLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    private val catStoreDetailLiveDataPrivate = SingleLiveData<Resources<UserStoreBean>>()

    /**
     * Does the same job as the inline collect lambdas elsewhere, but as a named FlowCollector that
     * holds the view model. As a nested class it can assign the outer class's private
     * dynamicListLiveDataPrivate. getDynamicList creates a new instance for each call.
     */
    private class DynamicListCollector(private val viewModel: UserPageViewModel) : FlowCollector<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
        override suspend fun emit(value: Resources<BasePageResponse<CatStoreIndexDynamicBean>>) {
            // HideLoading goes out before the payload so an observer can dismiss its progress
            // indicator before rendering. Each emission gets its own pair, so a flow emitting v1
            // then v2 produces HideLoading, v1, HideLoading, v2.
            viewModel.dynamicListLiveDataPrivate.value = Resources.HideLoading()
            viewModel.dynamicListLiveDataPrivate.value = value
        }
    }

    /**
     * Fetches the page through getPhotographerHomepage using the given store id, and publishes the
     * result to catStorePageLiveData.
     */
    fun getCatStorePage(catStoreId: Int) {
        viewModelScope.launch {
            catStorePageLiveDataPrivate.value = Resources.Loading()
            // The increment sits before the try so that it is matched one-to-one by the decrement
            // in finally. Espresso tests then wait while the request is in flight.
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                // collect suspends until the repository flow completes. If viewModelScope is
                // cancelled when the view model is cleared, collection stops with
                // CancellationException and the finally block still runs.
                dataRepositorySource.getPhotographerHomepage(catStoreId).collect{
                    catStorePageLiveDataPrivate.value = Resources.HideLoading()
                    catStorePageLiveDataPrivate.value = it
                }
            } finally {
                // Runs on normal completion, on an exception thrown from the flow, and on
                // cancellation. Without it, a failed request would leave the idling resource busy
                // and stall UI tests.
                EspressoIdlingResource.decrement()
            }
        }
    }
    /**
     * Read-only view of catStorePageLiveDataPrivate for observers.
     */
    val catStorePageLiveData: LiveData<Resources<CatStorePageBean>>
        get() = catStorePageLiveDataPrivate

    /**
     * Unpacks pageNo and pageSize from the request rather than passing the object. excludeCatId is
     * forwarded unchanged, including null.
     */
    fun getSaleCatList(basePageRequest: BasePageRequest, catStoreId: Int, excludeCatId: Int?) {

        viewModelScope.launch {
            saleCatListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.getSaleCatList(basePageRequest.pageNo, basePageRequest.pageSize, catStoreId, excludeCatId).collect{
                    saleCatListLiveDataPrivate.value = Resources.HideLoading()
                    saleCatListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Wraps the id in an IdRequest, and the Boolean result goes to saleCollectLiveData.
     */
    fun saleCollect(id: Int) {
        viewModelScope.launch {
            saleCollectLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.saleCollect(IdRequest(id)).collect{
                    saleCollectLiveDataPrivate.value = Resources.HideLoading()
                    saleCollectLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
    /**
     * Unlike the other list methods, the store id comes before the page request here. The nullable
     * breed is forwarded as is, alongside catType and sex.
     */
    fun getBreedCatList(catStoreId: Int,basePageRequest: BasePageRequest,breed: String?,catType:Int,sex: Int) {
        viewModelScope.launch {
            catListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.listByStore(catStoreId,basePageRequest,breed,catType,sex).collect{
                    catListLiveDataPrivate.value = Resources.HideLoading()
                    catListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Passes the whole page request and store id to getBreedPlanList, and the results fill
     * listPlanLiveData.
     */
    fun getPlanList(basePageRequest: BasePageRequest,catStoreId: Int) {
        viewModelScope.launch {
            listPlanLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.getBreedPlanList(basePageRequest,catStoreId).collect{
                    listPlanLiveDataPrivate.value = Resources.HideLoading()
                    listPlanLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same lifecycle as the other requests, but the emit step is delegated to DynamicListCollector
     * instead of an inline lambda.
     */
    fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            dynamicListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listPersonalDynamic(basePageRequest, catStoreId).collect(DynamicListCollector(this@UserPageViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sends the follow request object unchanged, and the Boolean outcome goes to
     * catStoreFollowLiveData.
     */
    fun catStoreFollow(param: CatStoreFollowRequest){
        viewModelScope.launch {
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.followCatStore(param).collect{
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            } finally {
               EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Observers of follow results subscribe here, separately from unfollow results.
     */
    val catStoreFollowLiveData: LiveData<Resources<Boolean>>
        get() = catStoreFollowLiveDataPrivate

    /**
     * Unfollow uses its own holder, so a screen observing follow results never receives an
     * unfollow outcome, and the reverse.
     */
    fun catStoreCancelFollow(param: IdRequest){
        viewModelScope.launch {
            catStoreUnFollowLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.cancelFollowCatStore(param).collect{
                    catStoreUnFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreUnFollowLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    val catStoreUnFollowLiveData: LiveData<Resources<Boolean>>
        get() = catStoreUnFollowLiveDataPrivate



    /**
     * Exposes the activity feed filled by getDynamicList.
     */
    val dynamicListLiveData: LiveData<Resources<BasePageResponse<CatStoreIndexDynamicBean>>>
        get() = dynamicListLiveDataPrivate

    val saleCatLiveData: LiveData<Resources<BasePageResponse<CatSaleDetailBean>>>
        get() = saleCatListLiveDataPrivate

    val saleCollectLiveData: LiveData<Resources<Boolean>>
        get() = saleCollectLiveDataPrivate

    val catListLiveData: LiveData<Resources<BasePageResponse<CatDetailBean>>>
        get() = catListLiveDataPrivate

    val listPlanLiveData: LiveData<Resources<BasePageResponse<BreedPlanListBean>>>
        get() = listPlanLiveDataPrivate

    /**
     * Read-only view of saveMatingTimeLiveDataPrivate.
     */
    val saveMatingTimeLiveData: LiveData<Resources<BreedPlanListBean>>
        get() = saveMatingTimeLiveDataPrivate



    val phxSeriesLiveData: LiveData<Resources<BasePageResponse<PhxSeriesListItemBean>>>
        get() = phxSeriesLiveDataPrivate

    val albumListLiveData: LiveData<Resources<BasePageResponse<AlbumListBean>>>
        get() = albumListLiveDataPrivate

    val photographerOrderListLiveData: LiveData<Resources<BasePageResponse<PhxOrderListBean>>>
    get() = photographerOrderListPageLiveDataPrivate

    /**
     * All three filters are nullable and go to phxListSeries unchanged, so null is left for the
     * repository to interpret.
     */
    fun getSeriesList(
        basePageRequest: BasePageRequest,
        name: String?,
        studioId: Int?,
        studioPartId: Int?
    ) {
        viewModelScope.launch {
            phxSeriesLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.phxListSeries(basePageRequest,name,studioId,studioPartId).collect{
                    phxSeriesLiveDataPrivate.value = Resources.HideLoading()
                    phxSeriesLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Albums come from listCase. A null catStoreId is passed through as is.
     */
    fun getAlbumList(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ) {
        viewModelScope.launch {
            albumListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.listCase(basePageRequest, catStoreId).collect{
                    albumListLiveDataPrivate.value = Resources.HideLoading()
                    albumListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * studioId is required here, while studioPartId may be null.
     */
    fun getPhotographerOrderList(basePageRequest: BasePageRequest, studioId: Int, studioPartId: Int?, status: Int?) {
        viewModelScope.launch {
            photographerOrderListPageLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // A null studioPartId is replaced with -1 before the call, so null becomes -1 and
                // 3 stays 3. The repository always receives a non-null part id, while status is
                // forwarded as given, null included.
                dataRepositorySource.phxPhotographerOrderList(basePageRequest, studioId, studioPartId ?: -1, status).collect { value ->
                    photographerOrderListPageLiveDataPrivate.value = Resources.HideLoading()
                    photographerOrderListPageLiveDataPrivate.value = value
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Exposes the order statistics posted by getPhotographerStat.
     */
    val photographerStatLiveData: LiveData<Resources<PhxOrderStatBean>>
    get() = photographerStatLiveDataPrivate

    /**
     * Unlike the order list, every argument here is nullable and none is substituted. A null month
     * or studio reaches phxOrderStat as null.
     */
    fun getPhotographerStat(month: String?, studioId: Int?, studioPartId: Int?) {
        viewModelScope.launch {
            photographerStatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.phxOrderStat(month, studioId, studioPartId).collect { value ->
                    photographerStatLiveDataPrivate.value = Resources.HideLoading()
                    photographerStatLiveDataPrivate.value = value
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    val finishShootingLiveData: LiveData<Resources<Boolean>>
    get() = finishShootingLiveDataPrivate

    /**
     * Wraps the order id in an IdRequest and publishes the Boolean result to
     * finishShootingLiveData.
     */
    fun finshShooting(id: Int) {
        viewModelScope.launch {
            finishShootingLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                dataRepositorySource.finishShooting(IdRequest(id)).collect{
                    finishShootingLiveDataPrivate.value = Resources.HideLoading()
                    finishShootingLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Exposes the signed-in user's store detail loaded by getMyCatStore.
     */
    val catStoreDetailLiveData: LiveData<Resources<UserStoreBean>>
        get() = catStoreDetailLiveDataPrivate

    /**
     * Takes no id, because getMyDetail identifies the store on its own side. Loading, HideLoading
     * and the result land in catStoreDetailLiveData.
     */
    fun getMyCatStore() {
        viewModelScope.launch {
            catStoreDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getMyDetail().collect { value ->
                    catStoreDetailLiveDataPrivate.value = Resources.HideLoading()
                    catStoreDetailLiveDataPrivate.value = value
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
