/*
 * Loads paged cat lists and a few cat actions through the repository and holds shared screen state
 * (search name, filter, list type, multi-selection) as LiveData for views to observe. Each public
 * action launches a coroutine in viewModelScope and wraps its work in EspressoIdlingResource
 * increment and decrement, so tests wait until it finishes. Network actions first set Loading,
 * then for every value the repository flow emits they set HideLoading followed by that value.
 * getCatList sends the result to one of four list streams, chosen by catType. setSearchName does
 * not fetch anything itself: it stores the name and emits a refresh signal, and the stored name is
 * read only when getCatList next builds a request.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatSimpleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatFileViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
): BaseViewModel() {
    /**
     * Read by getCatList when it builds each request, so a change only affects fetches started
     * after it.
     */
    private var searchName: String? = null
    private val gson by lazy { Gson() }
    private val adultListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>>()
    private val breedListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>>()
    private val youngListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>>()
    private val allCatListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>>()
    private val refreshPageLiveDataPrivate = MutableLiveData<Int>()
    private val myNestFilterLiveDataPrivate = MutableLiveData<MyNestFilter>()
    private val addMultiChoiceSelectLiveDataPrivate = MutableLiveData<CatSimpleBean>()
    private val subMultiChoiceSelectLiveDataPrivate = MutableLiveData<CatSimpleBean>()
    /**
     * Starts as an empty list that add and sub change in place without setting a new value, so
     * those calls do not notify observers of multiSelectedListLiveData; the separate add and sub
     * LiveData carry each single change.
     */
    private val multiSelectedListLiveDataPrivate = MutableLiveData<ArrayList<CatSimpleBean>>(arrayListOf())
    /**
     * Defaults to 1, the code getCatList treats as breed.
     */
    private val catTypeLiveDataPrivate = MutableLiveData(1)
    private val catColorLiveDataPrivate = MutableLiveData<Resources<List<CatColorConfigBean>>>()
    private val topLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    private val deleteCatLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val adultListLiveData: LiveData<Resources<BasePageResponse<CatSimpleBean>>> get() = adultListLiveDataPrivate
    val breedListLiveData: LiveData<Resources<BasePageResponse<CatSimpleBean>>> get() = breedListLiveDataPrivate
    val youngListLiveData: LiveData<Resources<BasePageResponse<CatSimpleBean>>> get() = youngListLiveDataPrivate
    val allCatListLiveData: LiveData<Resources<BasePageResponse<CatSimpleBean>>> get() = allCatListLiveDataPrivate
    val refreshPageLiveData: LiveData<Int> get() = refreshPageLiveDataPrivate
    val myNestFilterLiveData: LiveData<MyNestFilter> get() = myNestFilterLiveDataPrivate
    val addMultiChoiceSelectLiveData: LiveData<CatSimpleBean> get() = addMultiChoiceSelectLiveDataPrivate
    /**
     * Assigned once from the private val, so it refers to the same object a getter would return.
     */
    val subMultiChoiceSelectLiveData: LiveData<CatSimpleBean> = subMultiChoiceSelectLiveDataPrivate
    val multiSelectedListLiveData: LiveData<ArrayList<CatSimpleBean>> get() = multiSelectedListLiveDataPrivate
    val catTypeLiveData: LiveData<Int> get() = catTypeLiveDataPrivate
    val catColorLiveData: LiveData<Resources<List<CatColorConfigBean>>> get() = catColorLiveDataPrivate
    val topLiveData: LiveData<Resources<Boolean>> get() = topLiveDataPrivate
    val deleteCatLiveData: LiveData<Resources<Boolean>> get() = deleteCatLiveDataPrivate

    fun setSearchName(name: String?) {
        // String?.equals also accepts null on both sides, so setting null twice, or "cat" twice,
        // returns here without a refresh.
        if(searchName.equals(name)) return
        searchName = name
        // Date().time is a Long in milliseconds; toInt keeps only its low 32 bits and can be
        // negative. The number only serves as a changing value for refreshPageLiveData.
        refreshPage(Date().time.toInt())
    }

    fun getCatList(
        basePageRequest: BasePageRequest,
        sex: Int,
        breed: String?,
        catType: Int,
        excludeSale: Int?
    ) {
        // viewModelScope runs on the main thread, which setting LiveData.value requires.
        viewModelScope.launch {
            // catType: 0 all, 1 breed, 2 adult, 3 young
            when (catType) {
                0 -> allCatListLiveDataPrivate.value = Resources.Loading()
                1 -> breedListLiveDataPrivate.value = Resources.Loading()
                2 -> adultListLiveDataPrivate.value = Resources.Loading()
                3 -> youngListLiveDataPrivate.value = Resources.Loading()
            }
            // Incremented after Loading is set and decremented in finally, so the counter stays
            // balanced if the flow throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                val dataRequest = CatSimpleRequest().apply {
                    this.catStoreId = UserUtil.getCatStoreId()
                    this.breed = breed
                    this.catType = catType
                    this.sex = sex
                    this.excludeSale = excludeSale
                    // Uses the search name stored at the moment this request is built.
                    this.name = searchName
                }

                // collect suspends until the repository flow completes, handling each emission in
                // turn.
                dataRepository
                    .simpleList(basePageRequest, dataRequest)
                    .collect {
                        when (catType) {
                            0 -> {
                                // Both assignments are synchronous on the main thread, so an
                                // active observer receives HideLoading and then the data, in that
                                // order.
                                allCatListLiveDataPrivate.value = Resources.HideLoading()
                                allCatListLiveDataPrivate.value = it
                            }
                            1 -> {
                                breedListLiveDataPrivate.value = Resources.HideLoading()
                                breedListLiveDataPrivate.value = it
                            }
                            2 -> {
                                adultListLiveDataPrivate.value = Resources.HideLoading()
                                adultListLiveDataPrivate.value = it
                            }
                            3 -> {
                                youngListLiveDataPrivate.value = Resources.HideLoading()
                                youngListLiveDataPrivate.value = it
                            }
                        }
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The argument is only forwarded as the new value; setSearchName passes a truncated timestamp
     * here.
     */
    fun refreshPage(catId: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                refreshPageLiveDataPrivate.value = catId
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Only republishes the filter; observers decide how it is applied.
     */
    fun setMyNestFilter(myNestFilter: MyNestFilter) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                myNestFilterLiveDataPrivate.value = myNestFilter
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun addMultiCatList(item: CatSimpleBean) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // The single-item stream fires before the list is appended. Adding the same item
                // twice appends it twice.
                addMultiChoiceSelectLiveDataPrivate.value = item
                multiSelectedListLiveDataPrivate.value?.add(item)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun subMultiCatList(item: CatSimpleBean) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                subMultiChoiceSelectLiveDataPrivate.value = item
                // remove matches by equals and drops only the first match; an item that is not in
                // the list leaves it unchanged.
                multiSelectedListLiveDataPrivate.value?.remove(item)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun setListType(itemType: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                catTypeLiveDataPrivate.value = itemType
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Fetches a system config entry by the key "cat_id_color_config" and parses its stored JSON
     * text into a list of colour configs.
     */
    fun getCatColorConfig() {
        viewModelScope.launch {
            catColorLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository
                    .getByType("cat_id_color_config")
                    .collect {
                        // HideLoading is set for every emission, so a Success with null data ends
                        // with HideLoading and no data.
                        catColorLiveDataPrivate.value = Resources.HideLoading()
                        when(it) {
                            is Resources.Success -> {
                                if (it.data != null) {
                                    // The anonymous TypeToken subclass keeps the generic ArrayList
                                    // element type at runtime, which Gson needs to build
                                    // CatColorConfigBean items instead of maps.
                                    val type = object : TypeToken<ArrayList<CatColorConfigBean>>() {}.type
                                    // The cast throws if the data is not a SysConfigBean; valX is
                                    // expected to hold a JSON array.
                                    val data: List<CatColorConfigBean> = gson.fromJson((it.data as SysConfigBean).valX, type)
                                    catColorLiveDataPrivate.value = Resources.Success(data)
                                }
                            }
                            else -> {
                                // A missing error code becomes -1 and a missing message an empty
                                // string, so observers always get non-null values.
                                catColorLiveDataPrivate.value =  Resources.DataError(
                                    errorCode = it.errorCode ?: -1,
                                    errorMsg = it.errorMsg ?: "",
                                )
                            }
                        }
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The same Loading and HideLoading sequence as the list fetch; every result from the
     * repository is forwarded unchanged.
     */
    fun topCat(param: IdRequest) {
        viewModelScope.launch {
            topLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository
                    .topCat(param)
                    .collect {
                        topLiveDataPrivate.value = Resources.HideLoading()
                        topLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The deleteV2Cat result is forwarded unchanged after HideLoading, in the same pattern as
     * topCat.
     */
    fun deleteCat(param: IdRequest) {
        viewModelScope.launch {
            deleteCatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository
                    .deleteV2Cat(param)
                    .collect {
                        deleteCatLiveDataPrivate.value = Resources.HideLoading()
                        deleteCatLiveDataPrivate.value = it
                    }

            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
