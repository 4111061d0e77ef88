/*
 * Passes each partner store advert result, whatever its state, straight through to the view
 * model's private LiveData.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean

import kotlinx.coroutines.flow.FlowCollector

class SupportCatStoreAdvCollector(private val owner: SupportCatStoreAdvLoader) : FlowCollector<Resources<OnePartnerCatStoreBean>> {
    override suspend fun emit(value: Resources<OnePartnerCatStoreBean>) {
        owner.viewModel.suportCatStoreAdvLiveDataPrivate.value = value
    }

}
