package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes HideLoading, then the emitted value; Loading is not set here.
 */
internal class CatOrderAfterListCollector(private val viewModel: SellerCenterViewModel) :
    FlowCollector<Resources<*>> {
    override suspend fun emit(value: Resources<*>) {
        viewModel.orderAfterListLiveDataPrivate.value = Resources.HideLoading()
        viewModel.orderAfterListLiveDataPrivate.value = value
    }
}
