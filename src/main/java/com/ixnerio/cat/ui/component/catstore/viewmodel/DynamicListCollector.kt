/*
 * Forwards each collected flow emission into the view model's dynamic list holder, first assigning
 * a hide-loading state and then the received resource.
 */
package com.ixnerio.cat.ui.component.catstore.viewmodel

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class DynamicListCollector(private val viewModel: UserPageViewModel) : FlowCollector<Resources<Any?>> {
    override suspend fun emit(value: Resources<Any?>) {
        // The hide-loading state is assigned before the emitted resource, so the resource is the
        // value left in place afterward.
        viewModel.dynamicListLiveDataPrivate.value = Resources.HideLoading()
        viewModel.dynamicListLiveDataPrivate.value = value
    }
}
