package com.ixnerio.cat.ui.component.lookcat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.data.dto.response.SaleMyCollectBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each request pairs a private MutableLiveData with a read-only LiveData getter, so only this
 * class can publish values. Calls run in viewModelScope and are cancelled when the ViewModel is
 * cleared. Calling a fetch again starts another coroutine without cancelling the earlier one, so
 * the last value set wins.
 */
class LookCatViewModel @Inject constructor(
        private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {


    private val lookCatHomeLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<Any>>>()
    val lookCatHomeLiveData: LiveData<Resources<BasePageResponse<Any>>> get() = lookCatHomeLiveDataPrivate
    fun getLookCatHome(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            // Loading is published before the repository is called. If the flow completes without
            // emitting, this LiveData stays at Loading.
            lookCatHomeLiveDataPrivate.setValue(Resources.Loading())
            // The increment sits just before the try, so the finally below undoes exactly one
            // increment, including on exception or cancellation. An unbalanced count would leave
            // Espresso waiting for the app to become idle.
            EspressoIdlingResource.increment()
            try {
                // setValue is legal here only because viewModelScope dispatches on the main
                // thread; switching to a background dispatcher would need postValue instead.
                dataRepositorySource.getLookCatHome(basePageRequest).collect {
                    // HideLoading is set before every emitted item, so a flow that emits twice
                    // yields HideLoading, item, HideLoading, item. Observers reading only the
                    // latest value still see the result, not HideLoading.
                    lookCatHomeLiveDataPrivate.setValue(Resources.HideLoading())
                    lookCatHomeLiveDataPrivate.setValue(it)
                }
            } finally {
                // Runs once per launch whether collect finishes, throws or is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val saleCollectLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val saleCollectLiveData: LiveData<Resources<Boolean>> get() = saleCollectLiveDataPrivate
    fun saleCollect(id: Int) {
        viewModelScope.launch {
            saleCollectLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                // The id is wrapped in IdRequest, the same request shape used by follow and
                // cancel-follow below.
                dataRepositorySource.saleCollect(IdRequest(id)).collect {
                    saleCollectLiveDataPrivate.setValue(Resources.HideLoading())
                    saleCollectLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val saleMyCollectLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<SaleMyCollectBean>>>()
    val saleMyCollectLiveData: LiveData<Resources<BasePageResponse<SaleMyCollectBean>>> get() = saleMyCollectLiveDataPrivate
    fun saleMyCollect(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            saleMyCollectLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.saleMyCollect(basePageRequest).collect {
                    saleMyCollectLiveDataPrivate.setValue(Resources.HideLoading())
                    saleMyCollectLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val followCatStoreLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val followCatStoreLiveData: LiveData<Resources<Boolean>> get() = followCatStoreLiveDataPrivate
    fun followCatStore(id: Int) {
        viewModelScope.launch {
            followCatStoreLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.followCatStore(IdRequest(id)).collect {
                    followCatStoreLiveDataPrivate.setValue(Resources.HideLoading())
                    followCatStoreLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val cancelFollowCatStoreLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val cancelFollowCatStoreLiveData: LiveData<Resources<Boolean>> get() = cancelFollowCatStoreLiveDataPrivate
    fun cancelFollowCatStore(id: Int) {
        viewModelScope.launch {
            cancelFollowCatStoreLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.cancelFollowCatStore(IdRequest(id)).collect {
                    cancelFollowCatStoreLiveDataPrivate.setValue(Resources.HideLoading())
                    cancelFollowCatStoreLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This LiveData holds a plain String rather than a Resources wrapper, so observers get no
     * Loading or error state from it.
     */
    private val breedStringLiveDataPrivate = MutableLiveData<String>()
    val breedStringLiveData: LiveData<String> get() = breedStringLiveDataPrivate
    fun getRandomBreedName() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Each emitted name replaces the previous one; an observer attaching later
                // receives only the latest value.
                dataRepositorySource.getRandomBreedName().collect {
                    breedStringLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val saleCatHomeLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<Any>>>()
    val saleCatHomeLiveData: LiveData<Resources<BasePageResponse<Any>>> get() = saleCatHomeLiveDataPrivate
    /**
     * Paging comes from basePageRequest, while the other filters come from the separate
     * LookCatSaleLiveRequest.
     */
    fun getHomeCatSaleList(basePageRequest: BasePageRequest, request: LookCatSaleLiveRequest) {
        viewModelScope.launch {
            saleCatHomeLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getHomeCatSaleList(basePageRequest, request).collect {
                    saleCatHomeLiveDataPrivate.setValue(Resources.HideLoading())
                    saleCatHomeLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val catSaleLabelLiveDataPrivate = MutableLiveData<Resources<List<CatSaleLabelBean>>>()
    val catSaleLabelLiveData: LiveData<Resources<List<CatSaleLabelBean>>> get() = catSaleLabelLiveDataPrivate
    /**
     * This fetch and the ones below publish no Loading or HideLoading. Observers receive only what
     * the repository flow emits.
     */
    fun getCatSaleLabel() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getCatSaleLabel().collect {
                    catSaleLabelLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val advertisementLiveDataPrivate = MutableLiveData<Resources<List<BannerPrefBean>>>()
    val advertisementLiveData: LiveData<Resources<List<BannerPrefBean>>> get() = advertisementLiveDataPrivate
    fun getAdvertisement() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getAdvertisement().collect {
                    advertisementLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val suportCatStoreAdvLiveDataPrivate = MutableLiveData<Resources<OnePartnerCatStoreBean>>()
    val supportCatStoreAdvLiveData : LiveData<Resources<OnePartnerCatStoreBean>> get() = suportCatStoreAdvLiveDataPrivate
    fun getSupportCatStoreAdv() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getSupportCatStoreAdv().collect {
                    suportCatStoreAdvLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The name differs from getPriceFilter below; it is the LiveData that receives that call's
     * results.
     */
    private val sysPriceConfigLiveDataPrivate = MutableLiveData<Resources<List<String>>>()
    val sysPriceConfigLiveData: LiveData<Resources<List<String>>> get() = sysPriceConfigLiveDataPrivate
    fun getPriceFilter() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getPriceFilter().collect {
                    sysPriceConfigLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val placeListLiveDataPrivate = MutableLiveData<Resources<List<PlaceBean>>>()
    val placeListLiveData: LiveData<Resources<List<PlaceBean>>> get() = placeListLiveDataPrivate
    fun getPlaceList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getPlaceList().collect {
                    placeListLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val breedTypeListLiveDataPrivate = MutableLiveData<Resources<List<Any>>>()
    val breedTypeListLiveData: LiveData<Resources<List<Any>>> get() = breedTypeListLiveDataPrivate
    fun getBreedList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getBreedList().collect {
                    breedTypeListLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
