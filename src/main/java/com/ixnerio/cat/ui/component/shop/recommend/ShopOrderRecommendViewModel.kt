/*
 * Publishes an order's detail and the outcome of two comment submissions through three read-only
 * LiveData streams that a screen observes. Each public method launches a coroutine in
 * viewModelScope, posts Loading, then collects a Flow from DataRepositorySource, posting
 * HideLoading followed by each emitted Resources value. Each method writes only its own stream, so
 * the methods can be called in any order. An idling counter rises before each request and falls in
 * a finally block, so UI tests wait for the work.
 */
package com.ixnerio.cat.ui.component.shop.recommend

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopOrderRecommendViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) :
    BaseViewModel() {

    /**
     * Private mutable holder exposed through the getter below as plain LiveData, so observers
     * cannot write to it; both comment streams repeat this pattern.
     */
    private val orderDetailLiveDataPrivate =
        MutableLiveData<Resources<ShopOrderDetailBean?>>()
    val orderDetailLiveData: LiveData<Resources<ShopOrderDetailBean?>>
        get() = orderDetailLiveDataPrivate

    private val addCommentLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val addCommentLiveData: LiveData<Resources<Boolean>>
        get() = addCommentLiveDataPrivate

    private val addCommentAdditionalLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
    val addCommentAdditionalLiveData: LiveData<Resources<Boolean>>
        get() = addCommentAdditionalLiveDataPrivate

    /**
     * The function for getting order detail.
     *
     */
    fun getOrderDetail(id: Int) {
        viewModelScope.launch {
            // Assigning value directly is allowed because viewModelScope runs on the main
            // dispatcher.
            orderDetailLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getOrderDetail(id)
                    .collect {
                        // Runs once per emission: a flow emitting twice gives observers
                        // HideLoading, result, HideLoading, result.
                        orderDetailLiveDataPrivate.value = Resources.HideLoading()
                        orderDetailLiveDataPrivate.value = it
                    }
            } finally {
                // Inside finally, so the counter drops even when collect throws or the scope is
                // cancelled, keeping increments and decrements paired.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The function for adding comment.
     *
     */
    fun addComment(context: Context, param: ShopOrderCommentRequest) {
        viewModelScope.launch {
            addCommentLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.sendShopOrderComment(context, param)
                    .collect {
                        addCommentLiveDataPrivate.value = Resources.HideLoading()
                        addCommentLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The function for adding comment additional.
     *
     */
    fun addCommentAdditional(context: Context, param: ShopOrderCommentRequest) {
        viewModelScope.launch {
            addCommentAdditionalLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                // Same sequence as addComment but writes only to the additional-comment stream, so
                // both submissions can run at once without overwriting each other's state.
                dataRepositorySource.sendShopOrderAdditionalComment(
                    context,
                    param
                )
                    .collect {
                        addCommentAdditionalLiveDataPrivate.value = Resources.HideLoading()
                        addCommentAdditionalLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
