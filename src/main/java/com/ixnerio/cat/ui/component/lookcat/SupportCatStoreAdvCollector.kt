package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state unchanged, including loading and errors, to the LiveData.
 */
class SupportCatStoreAdvCollector(private val owner: SupportCatStoreAdvLoader) : FlowCollector<Resources<*>> {
    override suspend fun emit(value: Resources<*>) {
        owner.viewModel.suportCatStoreAdvLiveDataPrivate.value = value
    }

}
