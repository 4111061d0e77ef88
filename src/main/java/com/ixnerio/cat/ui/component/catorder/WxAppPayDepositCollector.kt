package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 是 [CatOrderViewModel.wxAppPayDeposit] 收集网络接口返回数据时的自定义收集器，
 * 当有新的数据发射时执行以下操作：
 * 1. 将保证金支付网络请求对应的 LiveData 设置为 [Resources.HideLoading]；
 * 2. 将网络接口返回结果发射给 [wxAppPayDepositLiveDataPrivate] 对应的 LiveData，这样
 * Activity/Fragment 就可以根据不同的返回状态相应地展示不同的 UI 布局了；
 */
class WxAppPayDepositCollector(
    private val viewModel: CatOrderViewModel
) : FlowCollector<Resources<WxPayAppOrderResultBean>> {

    /**
     * Runs once per emitted value and must run on the main thread, because it uses setValue.
     */
    override suspend fun emit(value: Resources<WxPayAppOrderResultBean>) {
        // HideLoading is sent first, so observers see it before every result.
        viewModel.wxAppPayDepositLiveDataPrivate.value = Resources.HideLoading()
        viewModel.wxAppPayDepositLiveDataPrivate.value = value
    }

}
