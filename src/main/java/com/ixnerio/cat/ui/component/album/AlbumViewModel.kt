package com.ixnerio.cat.ui.component.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumTransmitBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.PhotoList
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AlbumViewModel
@Inject constructor(
    val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
    // Each result has a private mutable holder and a read-only public view, so only this class
    // posts values.
    private val albumListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<AlbumListBean>>>()
    val albumListLiveData: LiveData<Resources<BasePageResponse<AlbumListBean>>> get() = albumListLiveDataPrivate
    private val albumListByIdLiveDataPrivate = MutableLiveData<Resources<PhotoList>>()
    val albumListByIdLiveData: LiveData<Resources<PhotoList>> get() = albumListByIdLiveDataPrivate
    private val albumDetailLiveDataPrivate = MutableLiveData<Resources<AlbumDetailBean>>()
    val albumDetailLiveData: LiveData<Resources<AlbumDetailBean>> get() = albumDetailLiveDataPrivate
    private val albumTransmitLiveDataPrivate = MutableLiveData<Resources<AlbumTransmitBean>>()
    val albumTransmitLiveData: LiveData<Resources<AlbumTransmitBean>> get() = albumTransmitLiveDataPrivate
    private val sharedAlbumLiveDataPrivate = MutableLiveData<Resources<String>>()
    val sharedAlbumLiveData: LiveData<Resources<String>> get() = sharedAlbumLiveDataPrivate

    fun getAlbumList(basePageRequest: BasePageRequest, keyWord: String) {
        viewModelScope.launch {
            // Loading is posted before the request starts; assigning value directly is allowed
            // because this coroutine runs on the main thread.
            albumListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listAlbum(basePageRequest, keyWord).collect {
                    // Each emission is preceded by HideLoading, so observers clear the spinner
                    // before rendering every result; both values reach observers in order because
                    // viewModelScope runs on the main thread.
                    albumListLiveDataPrivate.value = Resources.HideLoading()
                    albumListLiveDataPrivate.value = it
                }
            } finally {
                // The decrement sits in finally so a failed or cancelled collection still balances
                // the increment; otherwise the idling resource stays busy and Espresso tests
                // stall.
                EspressoIdlingResource.decrement()
            }
        }

    }

    fun getAlbumListById(id: Int) {
        viewModelScope.launch {
            albumListByIdLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listPhotoByAlbum(id).collect {
                    albumListByIdLiveDataPrivate.value = Resources.HideLoading()
                    albumListByIdLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getAlbumDetail(id: Int) {
        viewModelScope.launch {
            albumDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Unlike the list calls, each value is forwarded as-is, and no separate
                // HideLoading is posted before it.
                dataRepositorySource.getAlbumDetail(id).collect(object : FlowCollector<Resources<AlbumDetailBean>> {
                    override suspend fun emit(value: Resources<AlbumDetailBean>) {
                        albumDetailLiveDataPrivate.value = value
                    }
                })
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getTransmitAlbum(albumId: Int) {
        viewModelScope.launch {
            // No Loading state is posted here, so observers see only what the repository emits.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getTransmitAlbumByAlbum(albumId).collect {
                    albumTransmitLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun shareAlbum(albumId: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.shareAlbum(albumId).collect {
                    sharedAlbumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
