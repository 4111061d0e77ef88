/*
 * Holds the chosen cat id, which starts at -1 until setCatId is called. It exposes that id and a
 * stream of editor results as read-only LiveData backed by private mutable fields.
 */
package com.ixnerio.cat.ui.component.growcenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import javax.inject.Inject

class AddRecordViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel()  {

    private val catIdLiveDataPrivate = MutableLiveData(-1)

    val catIdLiveData: LiveData<Int> get() = catIdLiveDataPrivate

    private val liveDataPrivate = MutableLiveData<Resources<GrowthRecordEditorBean>>()


    val liveData: LiveData<Resources<GrowthRecordEditorBean>> get() = liveDataPrivate

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setCatId(catId: Int) {
        catIdLiveDataPrivate.value = catId
    }

    fun addRecord(param: AddRecordRequest) {
    }
}
