package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

/**
 * 是 [CatOrderViewModel.sellerCatOrderList] 的实际工作函数：
 * 1. 将卖家的订单列表网络请求对应的 LiveData 设置为 [Resources.Loading]；
 * 2. 将 EspressoIdlingResource 资源计数加一；
 * 3. 调用网络接口；
 * 4. 将网络接口返回结果发射给 [sellerOrderListLiveDataPrivate] 对应的 LiveData，这样
 * Activity/Fragment 就可以根据不同的返回状态相应地展示不同的 UI 布局了；
 * 5. 将 EspressoIdlingResource 资源计数减一；
 *
 * @param basePageRequest 获取卖家的订单列表需要提供的分页参数。
 * @param orderStatus 订单状态，可为空。
 */
internal suspend fun CatOrderViewModel.sellerCatOrderListAction(
    basePageRequest: BasePageRequest,
    orderStatus: Int?
) {
    sellerOrderListLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        // orderStatus goes to the repository unchanged, null included.
        dataRepositorySource.sellerCatOrderList(basePageRequest, orderStatus).collect {
            // setValue notifies observers synchronously, so they see HideLoading and then the
            // result.
            sellerOrderListLiveDataPrivate.value = Resources.HideLoading()
            sellerOrderListLiveDataPrivate.value = it
        }
    } finally {
        // Runs on failure or cancellation too, which keeps the idling count balanced.
        EspressoIdlingResource.decrement()
    }
}
