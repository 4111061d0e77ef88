/*
 * Holds the state for a screen that lists a cat store's cats, split into four list streams by
 * category, plus a refresh signal, a filter value and a multi-select set. getCatList loads one
 * page through the repository and sends each emitted result to the stream chosen by catType,
 * wrapping it in loading markers. The other methods each publish a single value. Every write runs
 * inside viewModelScope.launch, so values are set on the main thread, and each launch keeps the
 * Espresso idling counter raised until its work ends.
 */
package com.ixnerio.cat.ui.component.mynest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatSimpleRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor, so a test can pass in its own
 * DataRepositorySource.
 */
class MyNestViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {


    /**
     * Each of the four list streams keeps only its latest Resources value, so an observer that
     * attaches later sees just the last state of that category.
     */
    private val allCatListLiveDataPrivate: MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>> =
        MutableLiveData()

    private val breedListLiveDataPrivate: MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>> =
        MutableLiveData()

    fun getBreedListLiveData(): LiveData<Resources<BasePageResponse<CatSimpleBean>>> {
        return breedListLiveDataPrivate
    }

    private val adultListLiveDataPrivate: MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>> =
        MutableLiveData()
    fun getAdultListLiveData(): LiveData<Resources<BasePageResponse<CatSimpleBean>>> {
        return adultListLiveDataPrivate
    }

    private val youngListLiveDataPrivate: MutableLiveData<Resources<BasePageResponse<CatSimpleBean>>> =
        MutableLiveData()
    fun getYoungListLiveData(): LiveData<Resources<BasePageResponse<CatSimpleBean>>> {
        return youngListLiveDataPrivate
    }

    fun getAllCatListLiveData(): LiveData<Resources<BasePageResponse<CatSimpleBean>>> {
        return allCatListLiveDataPrivate
    }

    /**
     * Carries a cat id. Because LiveData re-delivers its last value, an observer that subscribes
     * after refreshPage still receives that id.
     */
    private val refreshPageLiveDataPrivate: MutableLiveData<Int> = MutableLiveData()


    fun getRefreshPageLiveData(): LiveData<Int> {
        return refreshPageLiveDataPrivate
    }

    private val myNestFilterLiveDataPrivate: MutableLiveData<MyNestFilter> = MutableLiveData()
    fun getMyNestFilterLiveData(): LiveData<MyNestFilter> {
        return myNestFilterLiveDataPrivate
    }

    private val addMultiChoiceSelectLiveDataPrivate: MutableLiveData<CatSimpleBean> =
        MutableLiveData()


    val addMultiChoiceSelectLiveData: LiveData<CatSimpleBean> =
        addMultiChoiceSelectLiveDataPrivate


    private val subMultiChoiceSelectLiveDataPrivate: MutableLiveData<CatSimpleBean> =
        MutableLiveData()


    val subMultiChoiceSelectLiveData: LiveData<CatSimpleBean> =
        subMultiChoiceSelectLiveDataPrivate

    /**
     * Starts as an empty list rather than null, so the add and remove calls below work before any
     * selection exists. The list is changed in place rather than replaced.
     */
    private val multiSelectedListLiveDataPrivate: MutableLiveData<ArrayList<CatSimpleBean>> =
        MutableLiveData(arrayListOf())
    val multiSelectedListLiveData: LiveData<ArrayList<CatSimpleBean>> =
        multiSelectedListLiveDataPrivate


    //传 类型 进行 请求
    // catType: 0 = all, 1 = breed, 2 = adult, 3 = young
    fun getCatList(
        basePageRequest: BasePageRequest,
        catStoreId: Int,
        sex: Int,
        breed: String?,
        catType: Int,
        filterBreed: Int?
    ) {
        viewModelScope.launch {

            // A catType outside 0 to 3 matches no branch here or below. The request is still made
            // and collected, but no stream receives Loading or results.
            when (catType) {
                0 -> allCatListLiveDataPrivate.value =
                    Resources.Loading()
                1 -> breedListLiveDataPrivate.value =
                    Resources.Loading()
                2 -> adultListLiveDataPrivate.value =
                    Resources.Loading()
                3 -> youngListLiveDataPrivate.value =
                    Resources.Loading()
            }
            // The counter goes up after Loading is set. The finally block lowers it again even if
            // the repository flow throws.
            EspressoIdlingResource.increment() // App is busy until further notice
            try {
                // CatSimpleRequest takes catType before sex, which is the reverse of this method's
                // parameters. Both are Int, so swapping them would still compile.
                dataRepository.simpleList(
                    basePageRequest,
                    CatSimpleRequest(catStoreId, breed, catType, sex, filterBreed)
                )
                    .collect {
                        // For each emission, HideLoading is set before the result. setValue on the
                        // main thread delivers both to active observers in order. Example: with
                        // catType 2 and one emission, the adult stream sees Loading, then
                        // HideLoading, then the page.
                        when (catType) {
                            0 -> {
                                allCatListLiveDataPrivate.value =
                                    Resources.HideLoading()
                                allCatListLiveDataPrivate.value = it
                            }
                            1 -> {
                                breedListLiveDataPrivate.value =
                                    Resources.HideLoading()
                                breedListLiveDataPrivate.value = it
                            }
                            2 -> {
                                adultListLiveDataPrivate.value =
                                    Resources.HideLoading()
                                adultListLiveDataPrivate.value = it
                            }
                            3 -> {
                                youngListLiveDataPrivate.value =
                                    Resources.HideLoading()
                                youngListLiveDataPrivate.value = it
                            }
                        }


                    }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * setValue does not compare against the old value, so calling this twice with the same catId
     * notifies observers twice.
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

    /**
     * Publishes the item as a one-off event and also appends it to the shared selection list.
     * Adding the same item twice stores it twice.
     */
    fun addMultiCatList(item: CatSimpleBean) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                addMultiChoiceSelectLiveDataPrivate.value = item
                // Changing the list in place does not call setValue, so observers of
                // multiSelectedListLiveData get no callback. Changes are announced through
                // addMultiChoiceSelectLiveData instead.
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
                // remove drops only the first element equal to item, using CatSimpleBean's equals.
                // If item is absent, the list is unchanged but the sub event is still published.
                multiSelectedListLiveDataPrivate.value?.remove(item)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
