/*
 * Backs a screen that creates or edits a cat sale listing. Each loading call (form, add, edit,
 * album detail) launches a coroutine in viewModelScope and posts Loading. It then collects a
 * repository flow inside wrapEspressoIdlingResource and posts HideLoading followed by each emitted
 * result, all to that call's own LiveData, which is exposed read-only. setCatSaleForm copies a
 * loaded form into the shared request object param. addSaleCat and editSaleCat send param, so it
 * has to be filled in before either of them is called.
 */
package com.ixnerio.cat.ui.component.catsale.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatSaleImage
import com.ixnerio.cat.data.dto.request.CatSaleRequestBean
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleFormBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.wrapEspressoIdlingResource

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddCatSaleViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    private val saleCatFormLiveDataPrivate = MutableLiveData<Resources<CatSaleFormBean>>()
    private val btnEnableLiveDataPrivate = MutableLiveData<Pair<Int, Boolean>>()
    private val addSaleCatLiveDataPrivate = MutableLiveData<Resources<Int>>()
    private val editSaleCatLiveDataPrivate = MutableLiveData<Resources<Int>>()
    private val albumDetailLiveDataPrivate = MutableLiveData<Resources<AlbumDetailBean>>()
    /**
     * Shared, mutable request state: setCatSaleForm writes it, addSaleCat and editSaleCat read it,
     * and callers can change its fields or replace it.
     */
    var param = CatSaleRequestBean()
    /**
     * Holds the last form passed to setCatSaleForm and stays null until then; catSaleForm returns
     * it.
     */
    private var catSaleFormBean: CatSaleFormBean? = null

    val saleCatFormLiveData: LiveData<Resources<CatSaleFormBean>> get() = saleCatFormLiveDataPrivate

    val btnEnableLiveData: LiveData<Pair<Int, Boolean>> get() = btnEnableLiveDataPrivate

    val addSaleCatLiveData: LiveData<Resources<Int>> get() = addSaleCatLiveDataPrivate

    val editSaleCatLiveData: LiveData<Resources<Int>> get() = editSaleCatLiveDataPrivate

    val albumDetailLiveData: LiveData<Resources<AlbumDetailBean>> get() = albumDetailLiveDataPrivate

    fun getSaleCatForm(catId: Int) {
        viewModelScope.launch {
            saleCatFormLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                // For every emission, HideLoading is set before the result, so an observer sees
                // the pair once per emission, not once per call.
                dataRepositorySource.getEditVo(catId).collect {
                    saleCatFormLiveDataPrivate.value = Resources.HideLoading()
                    saleCatFormLiveDataPrivate.value = it
                }
            }
        }
    }

    fun addSaleCat(context: Context) {
        viewModelScope.launch {
            addSaleCatLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                // Sends whatever param holds at this moment, so the form fields must already be
                // copied or edited into it.
                dataRepositorySource.addSaleCat(context, param).collect {
                    addSaleCatLiveDataPrivate.value = Resources.HideLoading()
                    addSaleCatLiveDataPrivate.value = it
                }
            }
        }
    }

    fun editSaleCat(context: Context) {
        viewModelScope.launch {
            editSaleCatLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.editSaleCat(context, param).collect {
                    editSaleCatLiveDataPrivate.value = Resources.HideLoading()
                    editSaleCatLiveDataPrivate.value = it
                }
            }
        }
    }

    fun getAlbumDetail(id: Int) {
        viewModelScope.launch {
            albumDetailLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.getAlbumDetail(id).collect {
                    albumDetailLiveDataPrivate.value = Resources.HideLoading()
                    albumDetailLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * Copies the scalar fields and rebuilds the image list into param. For example, if mainImage
     * is "A.JPG" and the list holds "a.jpg", param.mainImage becomes "a.jpg". If several images
     * match, the last one wins.
     */
    fun setCatSaleForm(catSaleFormBean: CatSaleFormBean) {
        this.catSaleFormBean = catSaleFormBean
        param.catInfoId = catSaleFormBean.catInfoId
        param.id = catSaleFormBean.id
        param.content = catSaleFormBean.content
        param.level = catSaleFormBean.level
        param.mainImage = catSaleFormBean.mainImage
        param.price = catSaleFormBean.price
        param.title = catSaleFormBean.title
        param.albumId = catSaleFormBean.albumId
        param.freightFree = catSaleFormBean.freightFree
        param.marketPrice = catSaleFormBean.marketPrice
        var imageList = mutableListOf<CatSaleImage>()
        catSaleFormBean.imageList?.forEach {
            val requestBeanImage = CatSaleImage(
                id = it.id,
                image = it.image,
                type = it.type
            )

            // Main image is matched case-insensitively; keep the image list's spelling
            if (it.image.equals(catSaleFormBean.mainImage, true)) {
                param.mainImage = it.image
            }

            imageList.add(requestBeanImage)
        }

        // When the form has no images or a null list, param.imageList is left as it was and is not
        // cleared.
        if (imageList.isNotEmpty()) {
            param.imageList = imageList
        }

    }

    val catSaleForm: CatSaleFormBean? get() = catSaleFormBean

    /**
     * Posts the given pair unchanged; this view model does not read it back.
     */
    fun setBtnEnable(data: Pair<Int, Boolean>) {
        viewModelScope.launch {
            wrapEspressoIdlingResource {
                btnEnableLiveDataPrivate.value = data
            }
        }
    }
}
