/*
 * Growth-center screen state: each public method launches a coroutine in viewModelScope, collects
 * a Flow from DataRepositorySource and writes what it emits into one private MutableLiveData,
 * which the UI observes through a read-only getter. Most request methods first post
 * Resources.Loading, then for every emission post Resources.HideLoading followed by the emitted
 * Resources; getStatCat and getBreedTipsInitList post only the emitted values. Repository calls go
 * through wrapEspressoIdlingResource. No call cancels an earlier one, so overlapping requests for
 * the same LiveData can post in any order.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.GrowthStatBean
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import com.ixnerio.cat.utils.wrapEspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GrowthCenterViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {


    /**
     * Holds -1 until setCatId runs, so an observer attached before then receives -1 at once.
     */
    private val catIdLiveDataPrivate = MutableLiveData<Int>(-1)
    private val catDetailliveDataPrivate =
        MutableLiveData<Resources<CatDetailBean>>()
    private val recordLiveDataPrivate = MutableLiveData<Resources<List<GrowthRecordBean>>>()
    private val statLiveDataPrivate = MutableLiveData<Resources<List<GrowthStatBean>>>()
    private val listRecordLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<GrowthRecordBean>>>()
    /**
     * Shared by refreshPage and requestRefresh; it has no initial value, so observers receive
     * nothing until one of them is called.
     */
    private val refreshPageLiveDataPrivate = MutableLiveData<Int>()
    private val addRecordLiveDataPrivate = MutableLiveData<Resources<GrowthRecordEditorBean>>()
    private val editRecordLiveDataPrivate = MutableLiveData<Resources<GrowthRecordEditorBean>>()
    private val delRecordLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    private val firstCatIdLiveDataPrivate = MutableLiveData<Resources<Int?>>()
    private val breedTipsLiveDataPrivate = MutableLiveData<Resources<List<GrowthTipsBean>>>()
    private val breedTipsInitLiveDataPrivate = MutableLiveData<Resources<List<GrowthTipsBean>>>()


    /**
     * Each getter upcasts the private holder so callers can observe but not write; the cast
     * returns the same object each time.
     */
    val catIdLiveData get() = catIdLiveDataPrivate as LiveData<Int>

    val catDetailliveData get() =
        catDetailliveDataPrivate as LiveData<Resources<CatDetailBean>>

    val recordLiveData get() =
        recordLiveDataPrivate as LiveData<Resources<List<GrowthRecordBean>>>

    val statLiveData get() = statLiveDataPrivate as LiveData<Resources<List<GrowthStatBean>>>

    val listRecordLiveData get() =
        listRecordLiveDataPrivate as LiveData<Resources<BasePageResponse<GrowthRecordBean>>>

    val refreshPageLiveData get() = refreshPageLiveDataPrivate as LiveData<Int>

    val addRecordLiveData get() =
        addRecordLiveDataPrivate as LiveData<Resources<GrowthRecordEditorBean>>

    val editRecordLiveData get() =
        editRecordLiveDataPrivate as LiveData<Resources<GrowthRecordEditorBean>>

    val delRecordLiveData get() = delRecordLiveDataPrivate as LiveData<Resources<Boolean>>
    val firstCatIdLiveData get() = firstCatIdLiveDataPrivate as LiveData<Resources<Int?>>
    val breedTipsLiveData get() = breedTipsLiveDataPrivate as LiveData<Resources<List<GrowthTipsBean>>>
    val breedTipsInitLiveData get() = breedTipsInitLiveDataPrivate as LiveData<Resources<List<GrowthTipsBean>>>

    /**
     * The finally block balances the idling counter even if the coroutine is cancelled before or
     * during the write, so tests waiting on EspressoIdlingResource are not left blocked.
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
     * Unlike the other setters this writes directly, so it must be called on the main thread, as
     * LiveData.setValue requires.
     */
    fun setCatId(catId: Int) {
        catIdLiveDataPrivate.value = catId
    }

    /**
     * An observer sees Loading, then for each emission HideLoading and the emitted value in that
     * order; with one emission that is three updates.
     */
    fun getCatDetail(id: Int) {
        viewModelScope.launch {
            catDetailliveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                // collect keeps this coroutine running until the repository Flow completes, and
                // all values are set from viewModelScope's main dispatcher.
                dataRepositorySource.getCatDetail(id).collect {
                    catDetailliveDataPrivate.value = Resources.HideLoading()
                    catDetailliveDataPrivate.value = it
                }
            }
        }
    }

    fun getLastRecord(id: Int) {
        viewModelScope.launch {
            recordLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.getLastRecord(id).collect {
                    recordLiveDataPrivate.value = Resources.HideLoading()
                    recordLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * No Loading or HideLoading is posted here, so an observer that waits for HideLoading to hide
     * a spinner never gets it from this LiveData. endDate comes before startDate and is passed to
     * statCat in that same order.
     */
    fun getStatCat(id: Int, endDate: String, startDate: String) {


        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.statCat(id, endDate, startDate).collect {
                    statLiveDataPrivate.value = it
                }
            }

        }
    }

    /**
     * The paging request and the nullable calcAge and type are forwarded to listRecord unchanged;
     * each emitted page replaces the previous value rather than being appended.
     */
    fun getListRecord(
        basePageRequest: BasePageRequest,
        catInfoId: Int,
        recordTime: String,
        calcAge: Boolean?,
        type: Int?
    ) {
        viewModelScope.launch {
            listRecordLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.listRecord(basePageRequest, catInfoId, recordTime, calcAge, type).collect {
                    listRecordLiveDataPrivate.value = Resources.HideLoading()
                    listRecordLiveDataPrivate.value = it
                }
            }

        }
    }

    /**
     * The Context and the optional image paths are handed to the repository together with the
     * request; a null imageList is passed through as null.
     */
    fun addRecord(context: Context, param: AddRecordRequest, imageList: ArrayList<String>?) {
        viewModelScope.launch {
            addRecordLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.addRecord(context, param, imageList).collect {
                    addRecordLiveDataPrivate.value = Resources.HideLoading()
                    addRecordLiveDataPrivate.value = it
                }
            }

        }


    }

    /**
     * Same sequence as addRecord, but results go to editRecordLiveData, so add and edit screens
     * can observe separately.
     */
    fun editRecord(context: Context, param: AddRecordRequest, imageList: ArrayList<String>?) {
        viewModelScope.launch {
            editRecordLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.editRecord(context, param, imageList).collect {
                    editRecordLiveDataPrivate.value = Resources.HideLoading()
                    editRecordLiveDataPrivate.value = it
                }
            }

        }


    }

    /**
     * The Boolean result of the deletion reaches observers only after HideLoading.
     */
    fun delRecord(param: DelGrowthRecordRequest) {
        viewModelScope.launch {
            delRecordLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.deleteRecord(param).collect {
                    delRecordLiveDataPrivate.value = Resources.HideLoading()
                    delRecordLiveDataPrivate.value = it
                }
            }

        }
    }

    /**
     * Writes the same LiveData as refreshPage but does not touch the idling counter, so tests are
     * not made to wait on it.
     */
    fun requestRefresh(index: Int) {
        viewModelScope.launch {
            refreshPageLiveDataPrivate.value = index

        }
    }

    /**
     * The emitted Resources carries an Int? that may be null, so observers must handle a missing
     * id.
     */
    fun getFirstCatid() {
        viewModelScope.launch {
            firstCatIdLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.getFirstCatId().collect {
                    firstCatIdLiveDataPrivate.value = Resources.HideLoading()
                    firstCatIdLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Shares listCareInfoByCat with getBreedTipsInitList; only this variant posts loading markers.
     */
    fun getBreedTipsList(catInfoId: Int) {
        viewModelScope.launch {
            breedTipsLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.listCareInfoByCat(catInfoId).collect {
                    breedTipsLiveDataPrivate.value = Resources.HideLoading()
                    breedTipsLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Same request as getBreedTipsList, but results go to a separate LiveData with no Loading or
     * HideLoading, so its observers see only the emitted values.
     */
    fun getBreedTipsInitList(catInfoId: Int) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                dataRepositorySource.listCareInfoByCat(catInfoId).collect {
                    breedTipsInitLiveDataPrivate.value = it
                }
            }
        }
    }

}
