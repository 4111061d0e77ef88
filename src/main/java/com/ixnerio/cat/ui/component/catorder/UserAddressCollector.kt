/*
 * Copies each user-address result straight into the view model's LiveData; unlike
 * DefaultAddressCollector, it sends no HideLoading first.
 */
package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.UserAddressBean
import kotlinx.coroutines.flow.FlowCollector

class UserAddressCollector(
    private val viewModel: CatOrderViewModel,
) : FlowCollector<Resources<UserAddressBean>> {
    override suspend fun emit(value: Resources<UserAddressBean>) {
        viewModel.userAddressLiveDataPrivate.value = value
    }
}
