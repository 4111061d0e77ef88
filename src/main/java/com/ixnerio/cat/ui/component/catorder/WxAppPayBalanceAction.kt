package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

/**
 * 是 [CatOrderViewModel.wxAppPayBalance] 的实际工作函数：
 * 1. 将 wxAppPayBalance 网络请求对应的 LiveData 设置为 [Resources.Loading]；
 * 2. 将 EspressoIdlingResource 资源计数加一；
 * 3. 调用网络接口；
 * 4. 将网络接口返回结果发射给 [wxAppPayBalanceLiveDataPrivate] 对应的 LiveData，这样
 * Activity/Fragment 就可以根据不同的返回状态相应地展示不同的 UI 布局了；
 * 5. 将 EspressoIdlingResource 资源计数减一；
 *
 * @param param 执行支付操作需要提供的 id。
 */
internal suspend fun CatOrderViewModel.wxAppPayBalanceAction(param: IdRequest) {
    wxAppPayBalanceLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    // Without try/finally, a failed or cancelled request would leave the idling count raised, and
    // Espresso would keep waiting for idle.
    try {
        dataRepositorySource.wxAppPayBalance(param).collect {
            // Both setValue calls reach observers in order, HideLoading first, and they must run
            // on the main thread.
            wxAppPayBalanceLiveDataPrivate.value = Resources.HideLoading()
            wxAppPayBalanceLiveDataPrivate.value = it
        }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
