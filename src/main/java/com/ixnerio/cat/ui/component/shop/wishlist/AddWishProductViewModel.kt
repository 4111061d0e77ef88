/*
 * Exposes five wishlist operations (add, delete, edit, a paged wall and a paged bind list) to the
 * UI as read-only LiveData. Each public method launches a coroutine in viewModelScope and
 * publishes Loading. It raises the Espresso idling counter, collects the matching repository flow,
 * and for each emission publishes HideLoading and then the emitted result. The counter is lowered
 * in a finally block. Each operation writes only its own LiveData, so results of different calls
 * never mix, but repeated calls to one method share and overwrite it.
 */
package com.ixnerio.cat.ui.component.shop.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddWishListRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddWishProductViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) :
    BaseViewModel() {
    /**
     * Private mutable backing fields; only this class sets values, and only from viewModelScope's
     * main dispatcher, which setValue requires.
     */
    private val addWishListLiveDataPrivate = MutableLiveData<Resources<WishListBean>>()
    private val delWishListLiveDataPrivate = MutableLiveData<Resources<WishListBean>>()
    private val editWishListLiveDataPrivate = MutableLiveData<Resources<WishListBean>>()
    private val wishListWallLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<WishListBean>>>()
    private val wishListBindLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<ProductItemBean>>>()
    /**
     * Each getter returns the same object typed as LiveData, so observers can read results but
     * cannot push values.
     */
    val addWishListLiveData: LiveData<Resources<WishListBean>> get() = addWishListLiveDataPrivate
    val delWishListLiveData: LiveData<Resources<WishListBean>> get() = delWishListLiveDataPrivate
    val editWishListLiveData: LiveData<Resources<WishListBean>> get() = editWishListLiveDataPrivate
    val wishListWallLiveData: LiveData<Resources<BasePageResponse<WishListBean>>> get() = wishListWallLiveDataPrivate
    val wishListBindLiveData: LiveData<Resources<BasePageResponse<ProductItemBean>>> get() = wishListBindLiveDataPrivate

    fun addWishList(param: AddWishListRequest) {
        viewModelScope.launch {
            addWishListLiveDataPrivate.value = Resources.Loading()
            // Counts this request as pending for Espresso until the finally block runs.
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.addWishList(param).collect {
                    // setValue notifies active observers synchronously, so an observer sees
                    // HideLoading before the result; with postValue only the last value would
                    // arrive.
                    addWishListLiveDataPrivate.value = Resources.HideLoading()
                    addWishListLiveDataPrivate.value = it
                }
            }finally {
                // Runs even when collection throws or the coroutine is cancelled on ViewModel
                // clear, so the pending count always drops back and UI tests waiting for idle do
                // not hang.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Deletion passes the whole WishListBean to the repository rather than a request object.
     */
    fun delWishList(param: WishListBean) {
        viewModelScope.launch {
            delWishListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.delWishList(param).collect {
                    delWishListLiveDataPrivate.value = Resources.HideLoading()
                    delWishListLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Editing reuses the same request type as adding.
     */
    fun editWishList(param: AddWishListRequest) {
        viewModelScope.launch {
            editWishListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.editWishList(param).collect {
                    editWishListLiveDataPrivate.value = Resources.HideLoading()
                    editWishListLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Each page result replaces the previous LiveData value; pages are not merged here, so any
     * accumulation is up to the observer.
     */
    fun getWishListWall(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            wishListWallLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getWishListWall(basePageRequest).collect {
                    wishListWallLiveDataPrivate.value = Resources.HideLoading()
                    wishListWallLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getWishListBind(basePageRequest: BasePageRequest) {
        viewModelScope.launch {
            wishListBindLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getWishListBind(basePageRequest).collect {
                    wishListBindLiveDataPrivate.value = Resources.HideLoading()
                    wishListBindLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
