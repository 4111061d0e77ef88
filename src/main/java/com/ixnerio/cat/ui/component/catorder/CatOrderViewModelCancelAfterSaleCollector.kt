/*
 * Implements FlowCollector so an after-sale result flow can be collected straight into the view
 * model's cancelAfterSaleLiveDataPrivate.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleBean
import kotlinx.coroutines.flow.FlowCollector

internal class CatOrderViewModelCancelAfterSaleCollector(private val viewModel: CatOrderViewModel) :
    FlowCollector<Resources<CatOrderAfterSaleBean>> {
    /**
     * No Loading is set here, unlike the inline collectors; HideLoading precedes every emitted
     * value.
     */
    override suspend fun emit(value: Resources<CatOrderAfterSaleBean>) {
        viewModel.cancelAfterSaleLiveDataPrivate.setValue(Resources.HideLoading())
        viewModel.cancelAfterSaleLiveDataPrivate.setValue(value)
    }
}
