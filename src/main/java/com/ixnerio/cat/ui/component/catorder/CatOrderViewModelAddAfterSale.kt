/*
 * Sends an after-sale request through the repository and mirrors its progress into
 * addAfterSaleLiveDataPrivate: Loading first, then HideLoading before each emitted result.
 */
package com.ixnerio.cat.ui.component.catorder

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatOrderAfterSaleRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal suspend fun CatOrderViewModel.addAfterSale(context: Context, param: CatOrderAfterSaleRequest) {
    this.addAfterSaleLiveDataPrivate.setValue(Resources.Loading())
    EspressoIdlingResource.increment()
    try {
        this.dataRepositorySource.catOrderAfterSaleAdd(context, param).collect {
            this.addAfterSaleLiveDataPrivate.setValue(Resources.HideLoading())
            this.addAfterSaleLiveDataPrivate.setValue(it)
        }
    } finally {
        // Decrementing in finally keeps the idling counter balanced even if collection throws or
        // is cancelled.
        EspressoIdlingResource.decrement()
    }
}
