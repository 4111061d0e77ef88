/*
 * Loads a product's comments page by page from the repository and exposes them as read-only
 * LiveData, and separately fetches how many comments carry images or video. Each request runs in
 * viewModelScope and is wrapped in an Espresso idling-resource increment and decrement so UI tests
 * wait while it is in flight.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductCommentBean
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * @Desc 产品评论viewmodel
 */
@HiltViewModel
class ProductCommentViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource,
) : BaseViewModel() {

    /**
     * Only this class writes the comment state; views observe the read-only view declared below
     * it.
     */
    private val productCommentLiveDataPrivate =
        MutableLiveData<Resources<BasePageResponse<ProductCommentBean>>>()
    val productCommentLiveData: LiveData<Resources<BasePageResponse<ProductCommentBean>>> =
        productCommentLiveDataPrivate

    /**
     * 拿评论列表（全部，或带视频或图片的）
     * @param hasImg 不为null，就请求带图片视频的流
     */
    fun getProductCommentList(
        basePageRequest: BasePageRequest,
        productId: Int,
        hasImg: Int?,
        orderBy: String?,
    ) {
        viewModelScope.launch {
            // Observers see Loading before the repository is called, so a spinner can show even if
            // the flow never emits.
            productCommentLiveDataPrivate.value = Resources.Loading()
            // 拿列表数据
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getProductCommentList(
                    basePageRequest,
                    productId,
                    hasImg,
                    orderBy
                ).collect {
                    // For each emission, observers get HideLoading and then the result itself.
                    productCommentLiveDataPrivate.value = Resources.HideLoading()
                    productCommentLiveDataPrivate.value = it
                }
            } finally {
                // Runs even if collection throws or the coroutine is cancelled, keeping the idling
                // counter balanced.
                EspressoIdlingResource.decrement()
            }
        }
    }

    // 计数回调LiveData
    val commentVideoImgLiveData: LiveData<Int>
    private val commentVideoImgLiveDataPrivate = MutableLiveData<Int>()

    init {
        // Initializers and init blocks run in textual order, so the private LiveData is already
        // created here.
        commentVideoImgLiveData = commentVideoImgLiveDataPrivate
    }

    /**
     * 拿带图片或视频的评论的数量
     */
    fun commentVideoImg(productId: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.getProductCommentList(
                    BasePageRequest(1, 10, 0),
                    productId,
                    1, // 带图片和视频的
                    null,
                ).collect {
                    // Only the total is kept; when data is null, such as on an error result, the
                    // count becomes 0.
                    commentVideoImgLiveDataPrivate.value = (it.data?.total ?: 0)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


}
