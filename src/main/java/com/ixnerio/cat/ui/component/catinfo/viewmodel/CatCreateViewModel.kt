/*
 * Backs a screen that creates, edits, loads and deletes a cat record, and loads the colour options
 * and place list it needs. Each public call starts a coroutine in viewModelScope and collects a
 * repository Flow. It pushes the results into a LiveData that is private to this class and exposed
 * only as read-only. The shared param object is filled in from outside, then sent by addCat or
 * editCat, or re-emitted by refreshPage. Every call brackets its work with EspressoIdlingResource
 * increment and decrement so that UI tests wait until it finishes.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddCatParam
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.CatColorConfigBean
import com.ixnerio.cat.data.dto.response.CatDetailV2Bean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.ui.component.address.AddressDataProvider
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class CatCreateViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {
    private val gson by lazy { Gson() }
    /**
     * This is one mutable request object that lives as long as the ViewModel. addCat and editCat
     * send whatever values it holds at the moment they are called, so its fields must be set
     * first.
     */
    val param = AddCatParam()

    private val catColorLiveDataPrivate = MutableLiveData<Resources<List<CatColorConfigBean>>>()
    val catColorLiveData: LiveData<Resources<List<CatColorConfigBean>>> get() = catColorLiveDataPrivate

    private val btnEnableLiveDataPrivate = MutableLiveData<Pair<Int, Boolean>>()
    val btnEnableLiveData: LiveData<Pair<Int, Boolean>> get() = btnEnableLiveDataPrivate

    private val placeLiveDataPrivate = MutableLiveData<Resources<List<PlaceBean>>>()
    val placeLiveData: LiveData<Resources<List<PlaceBean>>> get() = placeLiveDataPrivate

    private val addressLiveDataPrivate = MutableLiveData<AddressDataProvider>()
    val addressLiveData: LiveData<AddressDataProvider> get() = addressLiveDataPrivate

    private val addCatLiveDataPrivate = MutableLiveData<Resources<AddCatResultBean>>()
    val addCatLiveData: LiveData<Resources<AddCatResultBean>> get() = addCatLiveDataPrivate

    private val catDetialLiveDataPrivate = MutableLiveData<Resources<CatDetailV2Bean>>()
    val catDetailLiveData: LiveData<Resources<CatDetailV2Bean>> get() = catDetialLiveDataPrivate

    private val catEditLiveDataPrivate = MutableLiveData<Resources<AddCatResultBean>>()
    val catEditLiveData: LiveData<Resources<AddCatResultBean>> get() = catEditLiveDataPrivate

    private val catDeleteLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val catDeleteLiveData: LiveData<Resources<Boolean>> get() = catDeleteLiveDataPrivate

    private val refreshPageLiveDataPrivate = MutableLiveData<AddCatParam>()
    val refreshPageLiveData: LiveData<AddCatParam> get() = refreshPageLiveDataPrivate

    fun getCatColorConfig() {
        viewModelScope.launch {
            // Loading is set before the request, and HideLoading is set on each emission before
            // the outcome. Observers therefore see Loading, then HideLoading, then Success or
            // DataError.
            catColorLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getByType("cat_id_color_config").collect {
                    catColorLiveDataPrivate.value = Resources.HideLoading()
                    if (it is Resources.Success) {
                        // A Success with null data sets nothing after HideLoading, so the LiveData
                        // stays at HideLoading.
                        it.data?.let { data ->
                            // The color list is stored as a JSON array in the config value
                            val colorListType = object : TypeToken<ArrayList<CatColorConfigBean?>?>() {}.type
                            // Gson turns the JSON array in valX into a list. A null valX gives
                            // Success(null). A malformed array throws out of collect, but the
                            // finally block still balances the idling counter.
                            catColorLiveDataPrivate.value = Resources.Success(gson.fromJson(data.valX, colorListType))
                        }
                    } else {
                        // Every emission that is not a Success is reported as DataError. A missing
                        // code defaults to -1 and a missing message to an empty string.
                        catColorLiveDataPrivate.value = Resources.DataError(it.errorCode ?: -1, it.errorMsg ?: "")
                    }
                }
            } finally {
                // Running in finally keeps the increment and decrement paired when the Flow throws
                // or the coroutine is cancelled. Without this, tests would hang while waiting for
                // idle.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * No Loading state is emitted here. Errors go to handleError in BaseViewModel, and any other
     * emission with data is wrapped in an AddressDataProvider for addressLiveData.
     */
    fun getPlaceList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.placeList().collect {
                    if (it is Resources.DataError) {
                        handleError(it.errorCode, it.errorMsg)
                    } else {
                        it.data?.let { data -> addressLiveDataPrivate.value = AddressDataProvider(data) }
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The repository's emissions are forwarded unchanged, so addCatLiveData ends with whatever
     * Resources type the repository gives back.
     */
    fun addCat(context: Context) {
        viewModelScope.launch {
            addCatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.addCat(context, param).collect {
                    addCatLiveDataPrivate.value = Resources.HideLoading()
                    addCatLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the plain value setter can be used here. The
     * Pair is passed through unchanged.
     */
    fun setBtnEnable(data: Pair<Int, Boolean>) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                btnEnableLiveDataPrivate.value = data
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This uses the same Loading, HideLoading and result sequence as addCat, but for the record
     * with catId.
     */
    fun getCatDetail(catId: Int) {
        viewModelScope.launch {
            catDetialLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getV2CatDetail(catId).collect {
                    catDetialLiveDataPrivate.value = Resources.HideLoading()
                    catDetialLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This sends the same shared param as addCat, but to the edit endpoint. The result goes to its
     * own LiveData, so create and edit observers do not mix.
     */
    fun editCat(context: Context) {
        viewModelScope.launch {
            catEditLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.editV2Cat(context, param).collect {
                    catEditLiveDataPrivate.value = Resources.HideLoading()
                    catEditLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The argument named param hides the shared AddCatParam field. Only the IdRequest passed in is
     * sent.
     */
    fun deleteCat(param: IdRequest) {
        viewModelScope.launch {
            catDeleteLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.deleteV2Cat(param).collect {
                    catDeleteLiveDataPrivate.value = Resources.HideLoading()
                    catDeleteLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The same param object is posted again. LiveData notifies observers even when the reference
     * has not changed, so the screen can redraw from the current field values.
     */
    fun refreshPage() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                refreshPageLiveDataPrivate.value = param
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
