/*
 * Holds the request state for a screen that edits the user's own profile: loading its detail,
 * uploading a picture, saving edits and fetching pro application info. Each public method launches
 * a coroutine in viewModelScope, collects a repository flow and writes every emitted Resources
 * into a private MutableLiveData that observers see only through its read-only getter. All four
 * bump the Espresso idling counter before the work and lower it in a finally block, so UI tests
 * wait until the flow ends or the coroutine is cancelled. The methods share no state and can be
 * called in any order.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineEditInfoViewModel @Inject internal constructor(
    private val dataRepositorySource: DataRepositorySource,
) : BaseViewModel() {
    /**
     * Only this class writes the backing holders; the screen observes the matching read-only
     * property.
     */
    private val userStoreLiveDataPrivate = MutableLiveData<Resources<UserStoreBean>>()
    val userStoreLiveData: LiveData<Resources<UserStoreBean>>
        get() = userStoreLiveDataPrivate

    private val uploadImgLiveDataPrivate = MutableLiveData<Resources<String>>()
    val uploadImgLiveData: LiveData<Resources<String>>
        get() = uploadImgLiveDataPrivate

    private val editMineInfoLiveDataPrivate = MutableLiveData<Resources<Int?>>()
    val editMineInfoLiveData: LiveData<Resources<Int?>>
        get() = editMineInfoLiveDataPrivate

    private val applyProInfoLiveDataPrivate = MutableLiveData<Resources<AuthenCatStoreBean>>()
    val applyProInfoLiveData: LiveData<Resources<AuthenCatStoreBean>>
        get() = applyProInfoLiveDataPrivate

    fun getMyDetail() {
        viewModelScope.launch {
            userStoreLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // HideLoading is set just before each emitted value, so an observer can dismiss
                // its spinner and then handle the result in that order.
                dataRepositorySource.getMyDetail().collect { resources ->
                    userStoreLiveDataPrivate.value = Resources.HideLoading()
                    userStoreLiveDataPrivate.value = resources
                }
            } finally {
                // Runs on normal completion, on exception and on cancellation, keeping the idling
                // counter matched with the increment above.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            uploadImgLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val file = File(filePath)
                // A missing path ends early with HideLoading then a DataError with code -1; the
                // finally block still decrements the counter.
                if (!file.exists()) {
                    uploadImgLiveDataPrivate.value = Resources.HideLoading()
                    uploadImgLiveDataPrivate.value = Resources.DataError(-1, "不存在图片！")
                    return@launch
                }
                // The whole file becomes the part body.
                val requestFile: RequestBody = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                // The form field is named "file" and the filename is the last path segment, so
                // "/sdcard/a.jpg" is sent as "a.jpg".
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
                dataRepositorySource.uploadImage(body, null).collect { resources ->
                    uploadImgLiveDataPrivate.value = Resources.HideLoading()
                    uploadImgLiveDataPrivate.value = resources
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun editInfo(param: CatStoreEditRequest) {
        viewModelScope.launch {
            editMineInfoLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.editCatStore(param).collect { resources ->
                    editMineInfoLiveDataPrivate.value = Resources.HideLoading()
                    editMineInfoLiveDataPrivate.value = resources
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getApplyProInfo() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                // Unlike the other three methods, no Loading or HideLoading is posted, so
                // observers receive only the repository's emissions.
                dataRepositorySource.getApplyProInfo().collect { resources ->
                    applyProInfoLiveDataPrivate.value = resources
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
