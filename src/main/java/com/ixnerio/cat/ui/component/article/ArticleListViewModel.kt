/*
 * Loads one page of recommended articles from DataRepositorySource and publishes each stage to
 * articleLiveData for the activity to observe. Each call first emits Loading. Then, for every
 * value the repository flow emits, it sets HideLoading followed by that value, so the overlay is
 * removed before the data or error is handled.
 */
package com.ixnerio.cat.ui.component.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ArticleListViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {

    /**
     * Writable only inside the view model; articleLiveData exposes it read-only.
     */
    private val articleLiveDataPrivate: MutableLiveData<Resources<BasePageResponse<ArticleBean>>> =
        MutableLiveData()
    val articleLiveData: LiveData<Resources<BasePageResponse<ArticleBean>>>
        get() = articleLiveDataPrivate


    fun articleRecommend(basePageRequest: BasePageRequest){
        viewModelScope.launch {
            articleLiveDataPrivate.value = Resources.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepositorySource.listArticle(basePageRequest).collect {
                    // Both values are set back to back on the main dispatcher, so an active
                    // observer receives HideLoading and then the result, in that order.
                    articleLiveDataPrivate.value = Resources.HideLoading()
                    articleLiveDataPrivate.value = it
                }
            } finally {
                // Kept in finally so the idling counter drops even if collection throws or the
                // coroutine is cancelled, keeping every increment paired with a decrement.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
