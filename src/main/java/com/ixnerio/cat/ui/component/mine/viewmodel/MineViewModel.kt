/*
 * Backs the "mine" screen by exposing six read-only LiveData streams, each filled by its own load
 * method. Every load method launches a coroutine in viewModelScope, collects a flow from
 * DataRepositorySource and writes each emitted Resources into the matching private
 * MutableLiveData. An Espresso idling counter is raised before collecting and lowered afterwards,
 * so UI tests wait for the load to finish. The methods share no state and can be called in any
 * order. Calling one again starts a second collector that writes to the same LiveData.
 */
package com.ixnerio.cat.ui.component.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.UserBean
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import com.ixnerio.cat.data.dto.response.UserStoreBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor
    (private val dataRepository: DataRepositorySource) : BaseViewModel() {

    // Mutable backing fields stay private, so only this ViewModel can post values and observers
    // get the LiveData views below.
    private val userDetailLiveDataPrivate = MutableLiveData<Resources<UserBean>>()
    private val storeDetailLiveDataPrivate = MutableLiveData<Resources<UserStoreBean>>()
    private val bannerLiveDataPrivate = MutableLiveData<Resources<List<BannerPrefBean>>>()
    private val orderStatLiveDataPrivate = MutableLiveData<Resources<AllOrderStatBean>>()
    // The payload type is nullable, so a successful result can still carry no count.
    private val catSaleNumLiveDataPrivate = MutableLiveData<Resources<Int?>>()
    private val sellerOrderStatLiveDataPrivate = MutableLiveData<Resources<SellerOrderStatBean>>()

    val userDetailLiveData: LiveData<Resources<UserBean>> get() = userDetailLiveDataPrivate
    val storeDetailLiveData: LiveData<Resources<UserStoreBean>> get() = storeDetailLiveDataPrivate
    val bannerPrefLiveData: LiveData<Resources<List<BannerPrefBean>>> get() = bannerLiveDataPrivate
    val orderStatLiveData: LiveData<Resources<AllOrderStatBean>> get() = orderStatLiveDataPrivate
    val catSaleNumLiveData: LiveData<Resources<Int?>> get() = catSaleNumLiveDataPrivate
    val sellerOrderStatLiveData: LiveData<Resources<SellerOrderStatBean>> get() = sellerOrderStatLiveDataPrivate

    fun getUserDetail() { // get current user
        viewModelScope.launch {
            // The increment comes before the collect so the idle check fails from the start of the
            // load.
            EspressoIdlingResource.increment()
            try {
                dataRepository.getCurrentUser().collect {
                    // The direct value setter works here because viewModelScope runs on the main
                    // dispatcher.
                    userDetailLiveDataPrivate.value = it
                }
            } finally {
                // Decrementing in finally keeps the counter balanced when the collect throws or
                // the coroutine is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getStoreDetail() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.getMyDetail().collect {
                    storeDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getBanner() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.advertisements(5).collect {
                    bannerLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getOrderState() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.catOrderStatAll().collect {
                    orderStatLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCatSaleNumber() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepository.getCatSaleNum().collect {
                    catSaleNumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getSellerOrderStat() {
        viewModelScope.launch {
            // Unlike the other loaders, this one posts Loading before collecting, so observers see
            // a loading state first.
            sellerOrderStatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.sellerCatOrderStat().collect {
                    // HideLoading is posted before every emitted value, so each emission reaches
                    // observers as a HideLoading followed by the result.
                    sellerOrderStatLiveDataPrivate.value = Resources.HideLoading()
                    sellerOrderStatLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
