package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state unchanged, so observers also receive Loading and DataError.
 */
class PlaceListCollector(private val owner: PlaceListLoader) : FlowCollector<Resources<*>> {
    override suspend fun emit(value: Resources<*>) {
        owner.viewModel.placeListLiveDataPrivate.value = value
    }
}
