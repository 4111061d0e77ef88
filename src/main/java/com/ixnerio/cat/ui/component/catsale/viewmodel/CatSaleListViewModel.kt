/*
 * Holds the screen state for a list of cats on sale and two actions on those cats: delete and take
 * down from sale. Each public method starts a coroutine in viewModelScope and posts Loading. It
 * then marks an Espresso idling resource busy and collects a repository flow. For every emitted
 * result it posts HideLoading and then the result itself. Views observe only the read-only
 * LiveData fields, and only this class writes the private mutable ones.
 */
package com.ixnerio.cat.ui.component.catsale.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatDownSaleRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CatSaleListViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Keeps only the latest page result, so a new request replaces the state from the previous
     * page.
     */
    private val catSaleListLiveDataPrivate = MutableLiveData<Resources<BasePageResponse<CatSaleDetailBean>>>()

    private val deleteLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    private val downSaleLiveDataPrivate = MutableLiveData<Resources<Boolean>>()

    val catSaleListLiveData: LiveData<Resources<BasePageResponse<CatSaleDetailBean>>> =
        catSaleListLiveDataPrivate

    val deleteLiveData: LiveData<Resources<Boolean>> =
        deleteLiveDataPrivate

    val downSaleLiveData :LiveData<Resources<Boolean>> = downSaleLiveDataPrivate

    /**
     * 获取出售中列表,catStoreId为空获取所有，不为空获取指定猫舍下的，excludeCatId 排除指定猫咪
     */
    fun getCatSaleList(basePageRequest: BasePageRequest, catStoreId: Int?,excludeCatId:Int?) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly here is allowed.
            catSaleListLiveDataPrivate.value = Resources.Loading()
            //强限性任务
            EspressoIdlingResource.increment()
            // The finally block also runs on cancellation or a thrown error, so the idling counter
            // stays balanced and UI tests do not wait forever.
            try {
                dataRepositorySource.getSaleCatList(
                    basePageRequest.pageNo,
                    basePageRequest.pageSize,
                    catStoreId,
                    excludeCatId
                ).collect {
                    // Active observers get HideLoading and then the result right away. An observer
                    // that becomes active later sees only the result.
                    catSaleListLiveDataPrivate.value = Resources.HideLoading()
                    catSaleListLiveDataPrivate.value = it
                }
            } finally {
                //取消强限性任务标记
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Works the same way as the list request, but publishes its success flag to deleteLiveData.
     */
    fun deleteSaleCat(param: IdRequest) {
        viewModelScope.launch {
            deleteLiveDataPrivate.value = Resources.Loading()
            //强限性任务
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.deleteSaleCat(param)
                    .collect {
                        deleteLiveDataPrivate.value = Resources.HideLoading()
                        deleteLiveDataPrivate.value = it
                    }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun downSaleCat(param:CatDownSaleRequest){
        // The empty parentheses launch with the default context, the same as the other two
        // methods.
        viewModelScope.launch(){
            downSaleLiveDataPrivate.value = Resources.Loading()

            //强限性任务
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.downSaleCat(param).collect { ele ->
                    downSaleLiveDataPrivate.value = Resources.HideLoading()
                    downSaleLiveDataPrivate.value = ele
                }
            } finally {
                EspressoIdlingResource.decrement()

            }
        }
    }

}
