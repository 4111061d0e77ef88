/*
 * Forwards each default-address result to the view model's LiveData, sending HideLoading first so
 * observers leave the loading state before the value arrives.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.UserAddressBean
import kotlinx.coroutines.flow.FlowCollector

class DefaultAddressCollector(
    private val viewModel: CatOrderViewModel,
) : FlowCollector<Resources<UserAddressBean>> {
    override suspend fun emit(value: Resources<UserAddressBean>) {
        viewModel.defaultAddressLiveDataPrivate.value = Resources.HideLoading()
        viewModel.defaultAddressLiveDataPrivate.value = value
    }
}
