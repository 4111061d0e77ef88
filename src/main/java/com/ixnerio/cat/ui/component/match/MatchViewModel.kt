/*
 * Supplies match-screen data to the UI. Each public method launches a coroutine in viewModelScope,
 * collects a flow from DataRepository and writes every emitted value into a private
 * MutableLiveData, which the UI reads through a read-only LiveData getter. The four paged list
 * loaders share statusIntArray: on a first-page result, each one sets its own slot and republishes
 * the whole list through changeFragmentLiveData, so observers learn which tabs hold records. Every
 * loader brackets its collection with EspressoIdlingResource increment and decrement so UI tests
 * can wait for loading to finish. No call order is enforced, and a tab's flag stays at -1 until
 * its loader receives a first page.
 */
package com.ixnerio.cat.ui.component.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class MatchViewModel @Inject
constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    // Per-tab flag (live, notice, reply, apply): -1 unknown, 0 empty, 1 has records
    val statusIntArray = arrayListOf(-1, - 1, - 1, - 1)

    // Only getBanner writes this, and it sets no Loading state first, so observers see only what
    // the repository flow emits.
    private val bannerLiveDataPrivate : MutableLiveData<Resources<List<CompetitionAdvBean>>> = MutableLiveData()
    val bannerLiveData : LiveData<Resources<List<CompetitionAdvBean>>> get() = bannerLiveDataPrivate

    // getAssociationList fills this from one fixed page with pageNo 1 and pageSize 100, so no
    // association past the hundredth is requested here.
    private val associationLiveDataPrivate : MutableLiveData<Resources<BasePageResponse<AssociationBean>>> = MutableLiveData()
    val associationLiveData : LiveData<Resources<BasePageResponse<AssociationBean>>> get() = associationLiveDataPrivate

    private val hotLiveDataPrivate : MutableLiveData<Resources<List<MatchBean>>> = MutableLiveData()
    val hotLiveData : LiveData<Resources<List<MatchBean>>> get() = hotLiveDataPrivate

    // Every post from the list loaders carries the same statusIntArray instance rather than a
    // copy. An observer that keeps the received list therefore sees later in-place changes before
    // the next post. changeFragment can replace it with any other list.
    private val changeFragmentLiveDataPrivate : MutableLiveData<ArrayList<Int>> = MutableLiveData()
    val changeFragmentLiveData : LiveData<ArrayList<Int>> get() = changeFragmentLiveDataPrivate

    // listLiveLiveData, listNoticeLiveData, listReplyLiveData and listLiveData are filled by
    // getLiveList, getNoticeList, getReplyList and getApplyList. Those loaders own slots 0, 1, 2
    // and 3 of statusIntArray.
    private val listLiveLiveDataPrivate : MutableLiveData<Resources<BasePageResponse<MatchBean>>> = MutableLiveData()
    val listLiveLiveData : LiveData<Resources<BasePageResponse<MatchBean>>> get() = listLiveLiveDataPrivate

    private val listNoticeLiveDataPrivate : MutableLiveData<Resources<BasePageResponse<MatchBean>>> = MutableLiveData()
    val listNoticeLiveData : LiveData<Resources<BasePageResponse<MatchBean>>> get() = listNoticeLiveDataPrivate

    private val listReplyLiveDataPrivate : MutableLiveData<Resources<BasePageResponse<MatchBean>>> = MutableLiveData()
    val listReplyLiveData : LiveData<Resources<BasePageResponse<MatchBean>>> get() = listReplyLiveDataPrivate

    private val listLiveDataPrivate : MutableLiveData<Resources<BasePageResponse<MatchBean>>> = MutableLiveData()
    val listLiveData : LiveData<Resources<BasePageResponse<MatchBean>>> get() = listLiveDataPrivate

    private val associationDetailLiveDataPrivate : MutableLiveData<Resources<AssociationDetailBean>> = MutableLiveData()
    val associationDetailLiveData : LiveData<Resources<AssociationDetailBean>> get() = associationDetailLiveDataPrivate

    fun getAssociation (associtionId : Int){
        viewModelScope.launch {
            associationDetailLiveDataPrivate.value = Resources.Loading()
            // The finally block runs on normal completion, when the flow throws, and when
            // viewModelScope is cancelled, so each increment is matched by a decrement.
            EspressoIdlingResource.increment()
            try {
                dataRepository.getAssociation(associtionId).collect {
                    // HideLoading is set just before each emitted value. viewModelScope runs on
                    // the main thread and setting value is synchronous, so an active observer
                    // receives both values, in that order.
                    associationDetailLiveDataPrivate.value = Resources.HideLoading()
                    associationDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getApplyList ( basePageRequest : BasePageRequest, catAssociationId : Int?){
        viewModelScope.launch {
            listLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.listEnrollLive(basePageRequest, catAssociationId).collect {
                    listLiveDataPrivate.value = it
                    // Only the first page decides the flag, so loading later pages leaves it as it
                    // is. For example, page 1 with 3 records sets slot 3 to 1, while page 1 whose
                    // data or record is null or empty sets slot 3 to 0.
                    if(basePageRequest.pageNo == 1){
                        if(it.data?.record?.isNotEmpty() == true){
                            statusIntArray[3] = 1
                        } else {
                            statusIntArray[3] = 0
                        }
                        // Posting the shared list also republishes the current flags of the other
                        // three tabs, including -1 for any tab not yet loaded.
                        changeFragmentLiveDataPrivate.value = statusIntArray
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getReplyList ( baspageRequest : BasePageRequest, catAssociationId : Int?){
        viewModelScope.launch {
            listReplyLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.listHistoryLive(baspageRequest, catAssociationId).collect {
                    listReplyLiveDataPrivate.value = it
                    // Same first-page rule as getApplyList, but for slot 2.
                    if(baspageRequest.pageNo == 1){
                        if(it.data?.record?.isNotEmpty() == true){
                            statusIntArray[2] = 1
                        } else {
                            statusIntArray[2] = 0
                        }
                        changeFragmentLiveDataPrivate.value = statusIntArray
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getNoticeList ( baspageRequest : BasePageRequest, catAssociationId : Int?){
        viewModelScope.launch {
            listNoticeLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.listBeforeLive(baspageRequest, catAssociationId).collect {
                    listNoticeLiveDataPrivate.value = it
                    // Same first-page rule as getApplyList, but for slot 1.
                    if(baspageRequest.pageNo == 1){
                        if(it.data?.record?.isNotEmpty() == true){
                            statusIntArray[1] = 1
                        } else {
                            statusIntArray[1] = 0
                        }
                        changeFragmentLiveDataPrivate.value = statusIntArray
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getLiveList ( baspageRequest : BasePageRequest, catAssociationId : Int?){
        viewModelScope.launch {
            listLiveLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.listLive(baspageRequest, catAssociationId).collect {
                    listLiveLiveDataPrivate.value = it
                    // Same first-page rule as getApplyList, but for slot 0.
                    if(baspageRequest.pageNo == 1){
                        if(it.data?.record?.isNotEmpty() == true){
                            statusIntArray[0] = 1
                        } else {
                            statusIntArray[0] = 0
                        }
                        changeFragmentLiveDataPrivate.value = statusIntArray
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getBanner (){
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.getBannerAdvImage().collect {
                    bannerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getAssociationList (){
        val baspageRequest = BasePageRequest(pageNo = 1, pageSize = 100, shuffle = 0)
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.getAssociationList(baspageRequest).collect {
                    associationLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // Like getBanner, this publishes only the repository's emissions with no Loading set first,
    // and it never touches statusIntArray.
    fun getHotMatch () {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.listHot().collect {
                    hotLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    // This changes the flags that observers see without writing statusIntArray. The next
    // first-page result from any list loader republishes statusIntArray and replaces the list
    // passed here.
    fun changeFragment ( arrayInt : ArrayList<Int> ) {
        changeFragmentLiveDataPrivate.value = arrayInt
    }
}
