/*
 * Drives the cat-sale detail screen by launching one coroutine per request in viewModelScope,
 * collecting a repository flow and publishing each emission to that request's own private
 * MutableLiveData, which the screen observes through a read-only getter. The detail, support-cat,
 * pairing-table and collect requests post Loading first, then HideLoading before every emitted
 * value, while the desire and label requests post only the emissions. Each request wraps its
 * collection in an EspressoIdlingResource increment and a decrement in finally, so the counter
 * stays balanced on completion, exception or cancellation. The requests share no mutable state and
 * can be called in any order.
 */
package com.ixnerio.cat.ui.component.catsale.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.FreedProductBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 描述：售猫详情viewModel
 */
class CatSaleDetailViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Only this class writes these holders; each is exposed read-only by the matching getter
     * below, so observers cannot post values themselves.
     */
    private val catSaleDetailLiveDataPrivate = MutableLiveData<Resources<CatSaleDetailBean>>()

    private val supportCatLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<CatSaleDetailBean>>>()

    private val freedProductLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<FreedProductBean>>>()

    private val collectLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    private val desireLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    private val catSaleLabelLiveDataPrivate =
        MutableLiveData<Resources<List<CatSaleLabelBean>>>()


    /**
     * The getter returns the backing MutableLiveData typed as LiveData, so the screen observes the
     * same instance this class updates.
     */
    val catSaleDetailLvieData: LiveData<Resources<CatSaleDetailBean>>
        get() = catSaleDetailLiveDataPrivate

    val supportCatLiveData: LiveData<Resources<BasePageResponse<CatSaleDetailBean>>>
        get() = supportCatLiveDataPrivate

    val freedProductLiveData: LiveData<Resources<BasePageResponse<FreedProductBean>>>
        get() = freedProductLiveDataPrivate

    val collectLiveData: LiveData<Resources<Boolean>>
        get() = collectLiveDataPrivate

    val desireLiveData: LiveData<Resources<Boolean>>
        get() = desireLiveDataPrivate

    val catSaleLabelLiveData: LiveData<Resources<List<CatSaleLabelBean>>>
        get() = catSaleLabelLiveDataPrivate

    fun getCatSaleDetail(catId: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why value can be set directly
            // here instead of through postValue.
            catSaleDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getSaleCatDetail(catId)
                    .collect {
                        // HideLoading is written before every emission, so a flow emitting twice
                        // gives observers HideLoading, result, HideLoading, result in that order.
                        catSaleDetailLiveDataPrivate.value = Resources.HideLoading()
                        catSaleDetailLiveDataPrivate.value = it
                    }
            } finally {
                // Runs even if collect throws or the scope is cancelled, so the idling counter is
                // never left raised.
                EspressoIdlingResource.decrement()
            }

        }
    }

    fun getSupportCat(catStoreId: Int?, excludeSale: Int?) {
        viewModelScope.launch {
            supportCatLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Always asks for page 1 with 20 items; no page counter is kept, so repeat calls
                // reload the same first page.
                dataRepositorySource.getSaleCatList(1, 20, catStoreId, excludeSale)
                    .collect {
                        supportCatLiveDataPrivate.value = Resources.HideLoading()
                        supportCatLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * 获取配型表
     */
    fun getFreedProductList(catStoredId: Int?) {
        viewModelScope.launch {
            freedProductLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.freedProduct(
                    BasePageRequest(1, 20, 0),
                    catStoredId
                ).collect {
                    freedProductLiveDataPrivate.value = Resources.HideLoading()
                    freedProductLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }

    }

    /**
     * 添加猫收藏
     */
    fun collectCata(catId: Int) {
        viewModelScope.launch {
            collectLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.saleCatCollect(IdRequest(catId))
                    .collect {
                        collectLiveDataPrivate.value = Resources.HideLoading()
                        collectLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }
    }

    /**
     * 添加意向猫
     */
    fun desiredCat(catId: Int) {
        // Unlike collectCata, no Loading or HideLoading is posted, so observers see only what the
        // repository emits.
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.desiredAdd(IdRequest(catId))
                    .collect {
                        desireLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }

    }


    /**
     * Takes no arguments and, as with desiredCat, posts no loading states, so observers see only
     * the repository's emissions.
     */
    fun getCatSaleLabel() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getSaleLabel()
                    .collect {
                        catSaleLabelLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }

        }

    }



}
