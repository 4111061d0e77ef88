/*
 * Flow collector for paged account-bill results that forwards each emission to the view model's
 * bill LiveData.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.data.dto.response.BasePageResponse

import kotlinx.coroutines.flow.FlowCollector

class SellerAccountBillCollector(
    private val viewModel: SellerCenterViewModel
) : FlowCollector<Resources<BasePageResponse<AccountBillBean>>> {
    override suspend fun emit(value: Resources<BasePageResponse<AccountBillBean>>) {
        // HideLoading goes out first so observers end the loading state before handling the value.
        viewModel.sellerAccountBillLiveDataPrivate.value = Resources.HideLoading()
        viewModel.sellerAccountBillLiveDataPrivate.value = value
    }
}
