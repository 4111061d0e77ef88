/*
 * Fetches store, user, cat, sale, after-sale and feedback data from DataRepositorySource and
 * publishes each result through its own LiveData. Each public method launches a coroutine in
 * viewModelScope, collects a repository flow and writes every emission into a private
 * MutableLiveData whose read-only view is exposed as a property. Most methods post Loading first
 * and then HideLoading before each emitted value, so observers can toggle a progress indicator.
 * getCatDetail and getSaleDetail skip both markers and send results to a page stream or a list
 * stream depending on a from flag. Every request wraps its work in EspressoIdlingResource
 * increment and decrement so UI tests wait for the flow to finish.
 */
package com.ixnerio.cat.ui.component.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.FeedBackRequest
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is supplied through javax.inject constructor injection and is the only data
 * source these methods call.
 */
class ChatViewModel @Inject constructor(
    val dataRepositorySource: DataRepositorySource,
) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only by the matching fetch method below and is read
     * through the LiveData getter of the same subject.
     */
    private val catStoreDetailLiveDataPrivate =
        MutableLiveData<Resources<CatStorePageBean>>()

    private val myCatStoreDetailLiveDataPrivate = MutableLiveData<Resources<UserStoreBean>>()
    /**
     * This field and the next one hold the same type; getCatDetail picks between them, so the list
     * and page observers never receive each other's results.
     */
    private val catDetailListLiveDataPrivate = MutableLiveData<Resources<CatDetailV2Bean>>()

    private val catDetailLivePageDataPrivate = MutableLiveData<Resources<CatDetailV2Bean>>()

    private val feedBackLiveDataPrivate = MutableLiveData<Resources<Int>>()

    private val afterSaleDetailLiveDataPrivate = MutableLiveData<Resources<CatOrderAfterSaleDetailBean>>()

    private val groupUserInfoLiveDataPrivate = MutableLiveData<Resources<List<CatStorePageBean>>>()

    /**
     * This pair plays the same list-versus-page role for getSaleDetail.
     */
    private val catSaleDetailListLiveDataPrivate = MutableLiveData<Resources<CatSaleDetailBean>>()

    private val catSaleDetailPageLiveDataPrivate = MutableLiveData<Resources<CatSaleDetailBean>>()

    /**
     * Exposing only the LiveData type keeps every write inside this ViewModel.
     */
    val catStoreDetailLiveData: LiveData<Resources<CatStorePageBean>>
        get() = catStoreDetailLiveDataPrivate

    val myCatStoreDetailLiveData: LiveData<Resources<UserStoreBean>>
        get() = myCatStoreDetailLiveDataPrivate

    val catDetailListLiveData: LiveData<Resources<CatDetailV2Bean>>
        get() = catDetailListLiveDataPrivate

    val catDetailPageLiveData: LiveData<Resources<CatDetailV2Bean>>
        get() = catDetailLivePageDataPrivate

    val feedBackLiveData: LiveData<Resources<Int>>
        get() = feedBackLiveDataPrivate

    val afterSaleDetailLiveData: LiveData<Resources<CatOrderAfterSaleDetailBean>>
        get() = afterSaleDetailLiveDataPrivate

    val groupUserInfoLiveData: LiveData<Resources<List<CatStorePageBean>>>
        get() = groupUserInfoLiveDataPrivate

    val catSaleDetailListLiveData: LiveData<Resources<CatSaleDetailBean>>
        get() = catSaleDetailListLiveDataPrivate

    val catSaleDetailPageLiveData: LiveData<Resources<CatSaleDetailBean>>
        get() = catSaleDetailPageLiveDataPrivate


    /**
     * Sets Loading before the request starts, then writes HideLoading followed by the emitted
     * Resources for every value the flow produces.
     */
    fun getCatStoreDetailByUserID(userId: Int) {
        viewModelScope.launch {
            catStoreDetailLiveDataPrivate.value = Resources.Loading()
            // The decrement in the finally block keeps the idling counter balanced even if
            // collection throws or the scope is cancelled when the ViewModel is cleared.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getPhotographerHomepageByUserId(userId).collect {
                    // Both setValue calls run on the main dispatcher used by viewModelScope and
                    // dispatch to active observers immediately, so observers see HideLoading and
                    // then the result.
                    catStoreDetailLiveDataPrivate.value = Resources.HideLoading()
                    catStoreDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same Loading, HideLoading and result sequence as getCatStoreDetailByUserID, for the current
     * user's store.
     */
    fun getMyCatStore() {
        viewModelScope.launch {
            myCatStoreDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getMyDetail().collect {
                    myCatStoreDetailLiveDataPrivate.value = Resources.HideLoading()
                    myCatStoreDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


    /**
     * No Loading or HideLoading is posted here. A from value of 1 routes results to
     * catDetailPageLiveData; any other value, for example 0 or 2, routes them to
     * catDetailListLiveData.
     */
    fun getCatDetail(catId: Int, from: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getV2CatDetail(catId).collect {
                    if (from == 1) {
                        catDetailLivePageDataPrivate.value = it
                    } else {
                        catDetailListLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Loading is set inside the try after the idling increment, and each emission is preceded by
     * HideLoading.
     */
    fun feedBack(param: FeedBackRequest) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                feedBackLiveDataPrivate.value = Resources.Loading()
                dataRepositorySource.feedback(param).collect {
                    feedBackLiveDataPrivate.value = Resources.HideLoading()
                    feedBackLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The after-sale record is looked up by a String id, unlike the Int ids used elsewhere.
     */
    fun getAfterSaleDetail(id: String) {
        viewModelScope.launch {
            afterSaleDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.catOrderAfterSaleGetDetail(id).collect {
                    afterSaleDetailLiveDataPrivate.value = Resources.HideLoading()
                    afterSaleDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Passes the whole id list in one repository call and publishes the returned list of store
     * pages as a single Resources value.
     */
    fun getGroupUserInfo(param: List<Int>) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                groupUserInfoLiveDataPrivate.value = Resources.Loading()
                dataRepositorySource.getUserListInfo(param).collect {
                    groupUserInfoLiveDataPrivate.value = Resources.HideLoading()
                    groupUserInfoLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Mirrors getCatDetail: from equal to 1 fills catSaleDetailPageLiveData, every other value
     * fills catSaleDetailListLiveData, and no loading markers are sent.
     */
    fun getSaleDetail(id: Int, from: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getSaleCatDetail(id).collect {
                    if (from == 1) {
                        catSaleDetailPageLiveDataPrivate.value = it
                    } else {
                        catSaleDetailListLiveDataPrivate.value = it
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


}
