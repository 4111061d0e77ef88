package com.ixnerio.cat.ui.component.photography.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.request.SysConfigRequest
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.DiscountConfigBean
import com.ixnerio.cat.data.dto.response.UserAddressBean
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.wrapEspressoIdlingResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each request below feeds its own LiveData, so screens can observe each result separately.
 */
class PhotographyViewModel : BaseViewModel() {

    private val catStorePageLiveDataPrivate = MutableLiveData<Resources<CatStorePageBean>>()
    val catStorePageLiveData: LiveData<Resources<CatStorePageBean>> = catStorePageLiveDataPrivate

    fun getCatStorePage(catStoreId: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is what lets these setValue calls
            // be used here. Loading is set before the request starts so the UI can show progress.
            catStorePageLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.getPhotographerHomepage(catStoreId).collect {
                    // HideLoading is set before every emitted result, not just the first. setValue
                    // notifies active observers at once, so they see HideLoading and then the
                    // result.
                    catStorePageLiveDataPrivate.value = Resources.HideLoading()
                    catStorePageLiveDataPrivate.value = it
                }
            }
        }
    }

    private val defaultAddressLiveDataPrivate = MutableLiveData<Resources<UserAddressBean>>()
    val defaultAddressLiveData = defaultAddressLiveDataPrivate
    fun getDefaultAddress() {
        viewModelScope.launch {
            defaultAddressLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.getDefaultAddress().collect {
                    defaultAddressLiveDataPrivate.value = Resources.HideLoading()
                    defaultAddressLiveDataPrivate.value = it
                }
            }
        }
    }

    /**
     * There is no Loading or HideLoading state here. Observers get the parsed config or null.
     */
    private val discountConfigLiveDataPrivate = MutableLiveData<DiscountConfigBean>()
    val discountConfigLiveData = discountConfigLiveDataPrivate
    fun getDiscountConfig() {
        viewModelScope.launch {
            //未做加载框
            wrapEspressoIdlingResource {
                dataRepositorySource.getSysConfig(SysConfigRequest(typeX = 3)).collect {
                    // Gson returns null for a null string, so when data or valX is null the
                    // observer receives null.
                    discountConfigLiveDataPrivate.value = gson.fromJson<DiscountConfigBean>(
                        it.data?.valX,
                        DiscountConfigBean::class.java
                    )
                }
            }
        }
    }

    private val deleteOrderLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val deleteOrderLiveData: LiveData<Resources<Boolean>> = deleteOrderLiveDataPrivate

    fun deleteOrder(param: IdRequest) {
        viewModelScope.launch {
            deleteOrderLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.phxDelOrder(param).collect {
                    deleteOrderLiveDataPrivate.value = Resources.HideLoading()
                    deleteOrderLiveDataPrivate.value = it
                }
            }
        }
    }

    private val catStoreFollowLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val catStoreFollowliveData: LiveData<Resources<Boolean>> = catStoreFollowLiveDataPrivate

    fun catStoreFollow(param: CatStoreFollowRequest) {
        viewModelScope.launch {
            catStoreFollowLiveDataPrivate.value = Resources.Loading()
            wrapEspressoIdlingResource {
                dataRepositorySource.followCatStore(param).collect {
                    catStoreFollowLiveDataPrivate.value = Resources.HideLoading()
                    catStoreFollowLiveDataPrivate.value = it
                }
            }
        }
    }
}
