package com.ixnerio.cat.ui.component.photography.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each request follows one pattern: HideLoading then the result on every emission, wrapped in an
 * Espresso idling count.
 */
class PhotographyViewModel : ViewModel() {

    /**
     * No Loading is posted here, so observers see only HideLoading and the data.
     */
    fun getDiscountConfig() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .getByType(DISCOUNT_CONFIG_KEY)
                    .collect { data ->
                        discountConfigLiveDataPrivate.value = Resources.HideLoading()
                        // Each emission is preceded by HideLoading, so observers receive two
                        // values per emission.
                        discountConfigLiveDataPrivate.value = data
                    }
            } finally {
                // In finally so the count drops even if collection throws or the scope is
                // cancelled; an unbalanced count would keep Espresso waiting.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getDynamicList(basePageRequest: BasePageRequest, catStoreId: Int) {
        viewModelScope.launch {
            // Set before the request starts; the first emission replaces it.
            dynamicListLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .listPersonalDynamic(basePageRequest, catStoreId)
                    .collect { data ->
                        dynamicListLiveDataPrivate.value = Resources.HideLoading()
                        dynamicListLiveDataPrivate.value = data
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getOrderDetail(id: Int) {
        viewModelScope.launch {
            orderDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .phxOrderDetail(id)
                    .collect { data ->
                        orderDetailLiveDataPrivate.value = Resources.HideLoading()
                        orderDetailLiveDataPrivate.value = data
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getPhotographerList(studioId: Int) {
        viewModelScope.launch {
            photographerLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .listPhotographer(studioId)
                    .collect { data ->
                        photographerLiveDataPrivate.value = Resources.HideLoading()
                        photographerLiveDataPrivate.value = data
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Emissions go through PhotographyProgressCollector, which writes the same
     * HideLoading-then-data pair.
     */
    fun getProgress() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource
                    .getProgress()
                    .collect(PhotographyProgressCollector(this@PhotographyViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    companion object {
        /**
         * 服务优惠配置的类型键
         */
        private const val DISCOUNT_CONFIG_KEY = "service_discount_config"
    }

}
