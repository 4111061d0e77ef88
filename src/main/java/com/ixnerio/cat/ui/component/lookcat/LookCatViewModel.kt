/*
 * Exposes cat-sale screen data to the UI as LiveData, each pairing a MutableLiveData backing field
 * with a read-only getter. The repository-backed request methods share one pattern: they launch in
 * viewModelScope, post Resources.Loading, collect a repository flow, and post HideLoading before
 * each emitted result. That work is bracketed by EspressoIdlingResource increment and decrement so
 * UI tests wait for it. Four methods hand their work to loader classes given this view model. The
 * breed list is sorted, grouped under initial-letter headers and also used to pick a random breed
 * name.
 */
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
import com.ixnerio.cat.ui.component.lookcat.fragment.BreedTypeFilterFragment
import com.ixnerio.cat.utils.EspressoIdlingResource
import com.ixnerio.cat.utils.PinYinUtil
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Built by injection; the repository is internal, so code in the same module can reach it through
 * this view model.
 */
class LookCatViewModel @Inject constructor(
        internal val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {


    internal val lookCatHomeLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<Any>>>()
    val lookCatHomeLiveData: LiveData<Resources<BasePageResponse<Any>>> get() = lookCatHomeLiveDataPrivate
    fun getLookCatHome(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            // Loading is posted before the idling counter rises, and the body runs on
            // viewModelScope's main dispatcher, which setValue requires.
            lookCatHomeLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.catSaleHome(basePageRequest).collect {
                    // HideLoading is set right before every emitted item, so a flow emitting twice
                    // gives observers HideLoading, first result, HideLoading, second result.
                    lookCatHomeLiveDataPrivate.setValue(Resources.HideLoading())
                    lookCatHomeLiveDataPrivate.setValue(it)
                }
            } finally {
                // Kept in finally so the counter drops even when collection throws or the scope is
                // cancelled; a missed decrement would leave Espresso waiting indefinitely.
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
                // The Int id is wrapped in IdRequest; the same wrapping is used by the follow and
                // cancel-follow calls below.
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
     * Internal, so it can be written from outside the class within the module; loadBreedList below
     * also sets it on each successful, non-empty breed load.
     */
    internal val breedStringLiveDataPrivate = MutableLiveData<String>()
    val breedStringLiveData: LiveData<String> get() = breedStringLiveDataPrivate
    fun getRandomBreedName() {
        viewModelScope.launch {
            // load() runs inside the launched coroutine, with this view model passed in.
            RandomBreedNameLoader(this@LookCatViewModel).load()
        }
    }

    private val saleCatHomeLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<Any>>>()
    val saleCatHomeLiveData: LiveData<Resources<BasePageResponse<Any>>> get() = saleCatHomeLiveDataPrivate
    fun getHomeCatSaleList(basePageRequest: BasePageRequest, request: LookCatSaleLiveRequest) {
        viewModelScope.launch {
            saleCatHomeLiveDataPrivate.setValue(Resources.Loading())
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.catSaleHomeV2(basePageRequest, request).collect {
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
    fun getCatSaleLabel() {
        viewModelScope.launch {
            // Unlike the calls above, no Loading or HideLoading is posted; observers see only the
            // flow's own emissions.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getSaleLabel().collect {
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
                // Same reduced pattern as getCatSaleLabel, with the argument 2 passed straight to
                // the repository.
                dataRepositorySource.advertisements(2).collect {
                    advertisementLiveDataPrivate.setValue(it)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Internal rather than private, so it can be set from outside the class within the module.
     */
    internal val suportCatStoreAdvLiveDataPrivate = MutableLiveData<Resources<OnePartnerCatStoreBean>>()
    val supportCatStoreAdvLiveData : LiveData<Resources<OnePartnerCatStoreBean>> get() = suportCatStoreAdvLiveDataPrivate
    fun getSupportCatStoreAdv() {
        viewModelScope.launch {
            SupportCatStoreAdvLoader(this@LookCatViewModel).load()
        }
    }

    internal val sysPriceConfigLiveDataPrivate = MutableLiveData<Resources<List<String>>>()
    val sysPriceConfigLiveData: LiveData<Resources<List<String>>> get() = sysPriceConfigLiveDataPrivate
    fun getPriceFilter() {
        viewModelScope.launch {
            PriceFilterLoader(this@LookCatViewModel).load()
        }
    }

    internal val placeListLiveDataPrivate = MutableLiveData<Resources<List<PlaceBean>>>()
    val placeListLiveData: LiveData<Resources<List<PlaceBean>>> get() = placeListLiveDataPrivate
    fun getPlaceList() {
        viewModelScope.launch {
            PlaceListLoader(this@LookCatViewModel).load()
        }
    }

    private val breedTypeListLiveDataPrivate = MutableLiveData<Resources<List<Any>>>()
    val breedTypeListLiveData: LiveData<Resources<List<Any>>> get() = breedTypeListLiveDataPrivate
    fun getBreedList() {
        viewModelScope.launch {
            // Runs the suspend loader in viewModelScope, so collection stops when the view model
            // is cleared.
            loadBreedList()
        }
    }

    /**
     * 品种列表
     */
    private suspend fun loadBreedList() {
        // flowOn moves only the upstream repository work to IO; collect stays on the main thread,
        // so the sorting below runs there and value can be assigned directly.
        dataRepositorySource.listBreedPedia(BasePageRequest(1, 1000, 0))
            .flowOn(Dispatchers.IO)
            .collect { resources ->
                if (resources is Resources.Success) {
                    val result = mutableListOf<Any>()
                    // Starts as the string "null", so the first breed always gets a header unless
                    // its initial is exactly that string.
                    var first = "null"
                    // If data or record is null, result stays empty, Success with an empty list is
                    // still posted, and no random breed is chosen. Sorting works on a mutable
                    // copy, ordering by the pinyin string of each breed name.
                    resources.data?.record?.toMutableList()?.let { list ->
                        list.sortWith { o1, o2 ->
                            val str1 = PinYinUtil.getPinYin(o1.breed)
                            val str2 = PinYinUtil.getPinYin(o2.breed)
                            str1.compareTo(str2)
                        }
                        // Adds the initial-letter string as a header whenever it changes from the
                        // previous item. For example, sorted breeds with initials A, A, B give the
                        // list A, bean, bean, B, bean.
                        list.forEach {
                            // Letters come from getPinYinFirstLetter while the order comes from
                            // getPinYin, so grouping relies on those two agreeing.
                            val curFirst = PinYinUtil.getPinYinFirstLetter(it.breed)
                            if (first != curFirst) {
                                result.add(curFirst)
                            }
                            result.add(BreedTypeFilterFragment.BreedTypeBean(it))
                            first = curFirst
                        }
                        if (list.isNotEmpty()) {
                            val random = Random()
                            // Picks an index in 0 until size, which the isNotEmpty check keeps
                            // valid; a null breed name becomes an empty string.
                            breedStringLiveDataPrivate.value = list[random.nextInt(list.size)].breed ?: ""
                        }
                    }
                    // Posted after the random name, so breedStringLiveData changes before
                    // breedTypeListLiveData within one emission.
                    breedTypeListLiveDataPrivate.value = Resources.Success(result)
                } else {
                    // Any non-Success emission, including a Loading state if the repository sends
                    // one, becomes DataError. The code falls back to -1 and the message to a
                    // default text when either is null.
                    breedTypeListLiveDataPrivate.value =
                        Resources.DataError(
                            resources.errorCode ?: -1,
                            resources.errorMsg ?: "未知错误"
                        )
                }
            }
    }
}
