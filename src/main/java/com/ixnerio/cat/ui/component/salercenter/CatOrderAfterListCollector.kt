/*
 * Acts as a flow collector that pushes each after-sale order page result into the view model's
 * after-list live data.
 */
package com.ixnerio.cat.ui.component.salercenter

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean

import kotlinx.coroutines.flow.FlowCollector

internal class CatOrderAfterListCollector(private val viewModel: SellerCenterViewModel) :
    FlowCollector<Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>> {
    override suspend fun emit(value: Resources<BasePageResponse<CatOrderAfterSaleDetailBean>>) {
        // Hide-loading is set before the result, so observers can dismiss the spinner and then
        // receive the data.
        viewModel.orderAfterListLiveDataPrivate.value = Resources.HideLoading()
        viewModel.orderAfterListLiveDataPrivate.value = value
    }
}
