package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

/**
 * 是 [CatOrderViewModel.refundDeposite] 的实际工作函数：
 * 1. 将退还保证金网络请求对应的 LiveData 设置为 [Resources.Loading]；
 * 2. 将 EspressoIdlingResource 资源计数加一；
 * 3. 调用网络接口；
 * 4. 将网络接口返回结果发射给 [refundDepositLiveDataPrivate] 对应的 LiveData，这样
 * Activity/Fragment 就可以根据不同的返回状态相应地展示不同的 UI 布局了；
 * 5. 将 EspressoIdlingResource 资源计数减一；
 *
 * @param param 执行退还保证金操作时需要提供的 id。
 */
internal suspend fun CatOrderViewModel.refundDepositeAction(param: IdRequest) {
    refundDepositLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    // The finally block keeps increment and decrement paired when collection throws or is
    // cancelled.
    try {
        dataRepositorySource.refundDeposit(param).collect {
            // HideLoading comes before every emitted result, and a flow that emits nothing leaves
            // Loading set.
            refundDepositLiveDataPrivate.value = Resources.HideLoading()
            refundDepositLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
