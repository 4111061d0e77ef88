/*
 * Holds the app's album screens' state: fetching lists, details and photos, creating, editing,
 * sharing and deleting albums, and adding or removing photos. Most operations follow one path:
 * launch a coroutine in viewModelScope, post a loading marker to that operation's LiveData,
 * increment the Espresso idling counter, collect the repository flow, then decrement the counter
 * in a finally block. Each operation owns a mutable LiveData, left non-private for tests, plus a
 * read-only view for observers. Upload, privacy toggle, detail and delete instead hand their work
 * to helpers that receive this view model.
 */
package com.ixnerio.cat.ui.component.album

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.PRIVATE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.InviteCodeRequest
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.data.dto.response.AlbumTransmitBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Every public method returns at once and reports only through its LiveData. Calling one again
 * starts a second coroutine without cancelling the first, so both write to the same LiveData and
 * the last emission wins.
 */
@HiltViewModel
class AlbumViewModel @Inject constructor(
    val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * 相册列表
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val albumListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<AlbumListBean>>>()
    /**
     * Read-only view of the list state, so observers cannot push values themselves.
     */
    val albumListLiveData: LiveData<Resources<BasePageResponse<AlbumListBean>>>
        get() = albumListLiveDataPrivate
    fun getAlbumList(basePageRequest: BasePageRequest, keyWord: String?) {
        viewModelScope.launch {
            // Set on the main dispatcher before the request starts, so a spinner can show before
            // the flow's first emission.
            albumListLiveDataPrivate.value = Resources.Loading()
            // Marks the app busy for Espresso until the matching decrement in finally.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getAlbumList(basePageRequest, keyWord).collect {
                    // Each emission posts HideLoading first and then the result. setValue
                    // dispatches to active observers synchronously, so they see both values in
                    // that order. An inactive observer only receives the latest one.
                    albumListLiveDataPrivate.value = Resources.HideLoading()
                    albumListLiveDataPrivate.value = it
                }
            } finally {
                // Runs on normal completion, on an exception from collect, and on cancellation
                // when the view model is cleared. This keeps the idling counter balanced; a missed
                // decrement would leave Espresso tests waiting.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 相册详情
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val albumDetailLiveDataPrivate = MutableLiveData<Resources<AlbumDetailBean>>()
    val albumDetailLiveData: LiveData<Resources<AlbumDetailBean>>
        get() = albumDetailLiveDataPrivate
    /**
     * Same loading and idling pattern as getAlbumList, but emissions go to a separate collector
     * rather than an inline lambda.
     */
    fun getAlbumDetail(id: Int) {
        viewModelScope.launch {
            albumDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The collector gets the view model itself, so whatever it does with the emitted
                // values is defined outside this method.
                dataRepositorySource.getAlbumDetail(id).collect(AlbumDetailCollector(this@AlbumViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 相册下的相片列表
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val albumListByIdLiveDataPrivate = MutableLiveData<Resources<List<AlbumPhoto>>>()
    val albumListByIdLiveData: LiveData<Resources<List<AlbumPhoto>>>
        get() = albumListByIdLiveDataPrivate
    /**
     * Loads the photos of the album identified by id. The result arrives as a Resources wrapping a
     * List of AlbumPhoto.
     */
    fun getAlbumListById(id: Int) {
        viewModelScope.launch {
            albumListByIdLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // A flow that emits several times repeats the HideLoading-then-value pair for each
                // emission.
                dataRepositorySource.getAlbumListById(id).collect {
                    albumListByIdLiveDataPrivate.value = Resources.HideLoading()
                    albumListByIdLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 上传图片
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val uploadImgLiveDataPrivate = MutableLiveData<Resources<String>>()
    val uploadImgLiveData: LiveData<Resources<String>>
        get() = uploadImgLiveDataPrivate
    /**
     * No Loading value or idling increment is posted here; any such handling would live in
     * runUploadImage.
     */
    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            // Runs inside viewModelScope, so the upload work is cancelled when the view model is
            // cleared.
            runUploadImage(filePath)
        }
    }

    /**
     * 添加相册
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val addAlbumLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val addAlbumLiveData: LiveData<Resources<Int>>
        get() = addAlbumLiveDataPrivate
    /**
     * The Context is passed through to the repository unchanged; this method itself never reads
     * it.
     */
    fun addAlbum(context: Context, param: AddAlbumRequest) {
        viewModelScope.launch {
            addAlbumLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Resources<Int> is what reaches addAlbumLiveData.
                dataRepositorySource.addAlbum(context, param).collect {
                    addAlbumLiveDataPrivate.value = Resources.HideLoading()
                    addAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 更新相册私密
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val editAlbumPrivateLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val editAlbumPrivateLiveData: LiveData<Resources<Boolean>>
        get() = editAlbumPrivateLiveDataPrivate
    /**
     * isOpen and the id request go together into EditAlbumPrivateBlock. This method posts nothing
     * itself, unlike its neighbours.
     */
    fun editAlbumPrivate(param: IdRequest, isOpen: Boolean) {
        viewModelScope.launch {
            // execute() runs inside the launched coroutine, so it is cancelled when viewModelScope
            // is cancelled.
            EditAlbumPrivateBlock(this@AlbumViewModel, isOpen, param).execute()
        }
    }

    /**
     * 更新相册
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val editAlbumLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val editAlbumLiveData: LiveData<Resources<Int>>
        get() = editAlbumLiveDataPrivate
    /**
     * Takes the same request type as addAlbum but reports on its own LiveData. Observers of
     * addAlbumLiveData see nothing from an edit.
     */
    fun editAlbum(mContext: Context, param: AddAlbumRequest) {
        viewModelScope.launch {
            editAlbumLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // The Context parameter, named mContext here, is forwarded to the repository as
                // is.
                dataRepositorySource.editAlbum(mContext, param).collect {
                    editAlbumLiveDataPrivate.value = Resources.HideLoading()
                    editAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 删除相册
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val deleteAlbumLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteAlbumLiveData: LiveData<Resources<Boolean>>
        get() = deleteAlbumLiveDataPrivate
    /**
     * Like getAlbumDetail, this relies on a named collector to handle emissions. This method only
     * sets Loading and keeps the idling counter balanced.
     */
    fun deleteAlbum(param: IdRequest) {
        viewModelScope.launch {
            deleteAlbumLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Passing this view model lets DeleteAlbumCollector reach
                // deleteAlbumLiveDataPrivate or other state. The exact effect is in that
                // collector.
                dataRepositorySource.deleteAlbum(param).collect(DeleteAlbumCollector(this@AlbumViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 获取相册分享信息
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val albumTransmitLiveDataPrivate = MutableLiveData<Resources<AlbumTransmitBean>>()
    val albumTransmitLiveData: LiveData<Resources<AlbumTransmitBean>>
        get() = albumTransmitLiveDataPrivate
    /**
     * Fetches the sharing data for one album id and exposes it as an AlbumTransmitBean.
     */
    fun getTransmitAlbum(albumId: Int) {
        viewModelScope.launch {
            albumTransmitLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Each value collected here replaces the previous one in albumTransmitLiveData
                // after a HideLoading marker.
                dataRepositorySource.getTransmitAlbum(albumId).collect {
                    albumTransmitLiveDataPrivate.value = Resources.HideLoading()
                    albumTransmitLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 相册分享
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val sharedAlbumLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val sharedAlbumLiveData: LiveData<Resources<Boolean>>
        get() = sharedAlbumLiveDataPrivate
    /**
     * The invite code request is sent as is. The outcome arrives as a Resources<Boolean>.
     */
    fun shareAlbum(param: InviteCodeRequest) {
        viewModelScope.launch {
            sharedAlbumLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // If the flow throws, finally still runs, but no error value is posted here unless
                // the repository emits one.
                dataRepositorySource.shareAlbum(param).collect {
                    sharedAlbumLiveDataPrivate.value = Resources.HideLoading()
                    sharedAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 相册添加相片
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val addPhotoAlbumLiveDataPrivate = MutableLiveData<Resources<Int>>()
    val addPhotoAlbumLiveData: LiveData<Resources<Int>>
        get() = addPhotoAlbumLiveDataPrivate
    /**
     * Uses AddAlbumRequest again, but results go to addPhotoAlbumLiveData, kept apart from album
     * creation.
     */
    fun addPhotoAlbum(context: Context, param: AddAlbumRequest) {
        viewModelScope.launch {
            addPhotoAlbumLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Same HideLoading-then-result sequence as the other inline collectors.
                dataRepositorySource.addPhotoAlbum(context, param).collect {
                    addPhotoAlbumLiveDataPrivate.value = Resources.HideLoading()
                    addPhotoAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * 相册移除相片
     */
    @VisibleForTesting(otherwise = PRIVATE)
    val deletePhotoAlbumLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deletePhotoAlbumLiveData: LiveData<Resources<Boolean>>
        get() = deletePhotoAlbumLiveDataPrivate
    /**
     * Removes a photo from an album by id and reports a Boolean outcome.
     */
    fun deletePhotoAlbum(param: IdRequest) {
        viewModelScope.launch {
            deletePhotoAlbumLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // This is the last operation and follows the same collect pattern; its finally
                // below decrements the idling counter like the others.
                dataRepositorySource.deletePhotoAlbum(param).collect {
                    deletePhotoAlbumLiveDataPrivate.value = Resources.HideLoading()
                    deletePhotoAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
