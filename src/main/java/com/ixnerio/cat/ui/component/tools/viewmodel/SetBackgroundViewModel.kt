/*
 * Loads the current user's store detail, submits store edits and uploads an image file, each
 * through a repository flow whose results go to that operation's own LiveData. All three follow
 * the same order: post Loading, increment the Espresso idling counter, collect the flow, post
 * HideLoading followed by each emitted Resources, and decrement the counter in a finally block.
 */
package com.ixnerio.cat.ui.component.tools.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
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
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * @ClassName SetBackgroundViewModel
 * @Description 背景
 **/
class SetBackgroundViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Private mutable holder; screens observe the read-only LiveData below.
     */
    private val storeDetailLiveDataPrivate = MutableLiveData<Resources<UserStoreBean>>()
    val storeDetailLiveData: LiveData<Resources<UserStoreBean>>
        get() = storeDetailLiveDataPrivate

    fun getStoreDetail() {
        viewModelScope.launch {
            storeDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getMyDetail().collect {
                    // Each emission sets HideLoading and then the result, so an active observer
                    // sees both values in that order, once per emitted item.
                    storeDetailLiveDataPrivate.value = Resources.HideLoading()
                    storeDetailLiveDataPrivate.value = it
                }
            } finally {
                // Runs even if collection throws or the coroutine is cancelled, so the idling
                // counter always goes back down and Espresso tests are not left waiting.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Carries a nullable Int result from editCatStore.
     */
    private val editMineInfoLiveDataPrivate = MutableLiveData<Resources<Int?>>()
    val editMineInfoLiveData: LiveData<Resources<Int?>>
        get() = editMineInfoLiveDataPrivate

    fun editInfo(param: CatStoreEditRequest) {
        viewModelScope.launch {
            editMineInfoLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.editCatStore(param).collect {
                    editMineInfoLiveDataPrivate.value = Resources.HideLoading()
                    editMineInfoLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val uploadImgLiveDataPrivate = MutableLiveData<Resources<String>>()
    val uploadImgLiveData: LiveData<Resources<String>>
        get() = uploadImgLiveDataPrivate

    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            uploadImgLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                val file = File(filePath)
                // For a missing file, observers get HideLoading, then DataError with code -1, and
                // no request is sent; the finally block still decrements the counter.
                if (!file.exists()) {
                    uploadImgLiveDataPrivate.value = Resources.HideLoading()
                    uploadImgLiveDataPrivate.value = Resources.DataError(-1, "不存在图片！")
                    return@launch
                }
                // The whole file becomes the request body, tagged with the multipart/form-data
                // media type.
                val requestImgFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Sent as form field "file", using the file's own name as the filename.
                val partImg = MultipartBody.Part.createFormData("file", file.name, requestImgFile)
                dataRepositorySource.uploadImage(partImg, null).collect {
                    uploadImgLiveDataPrivate.value = Resources.HideLoading()
                    uploadImgLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
