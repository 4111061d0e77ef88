package com.ixnerio.cat.ui.component.catorder

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

/**
 * 是 [CatOrderViewModel.toBuy] 的实际工作函数：
 * 1. 将购买网络请求对应的 LiveData 设置为 [Resources.Loading]；
 * 2. 将 EspressoIdlingResource 资源计数加一；
 * 3. 调用网络接口；
 * 4. 将网络接口返回结果发射给 [toBuyLiveDataPrivate] 对应的 LiveData，这样
 * Activity/Fragment 就可以根据不同的返回状态相应地展示不同的 UI 布局了；
 * 5. 将 EspressoIdlingResource 资源计数减一；
 *
 * @param param 执行购买操作需要提供的 id。
 */
internal suspend fun CatOrderViewModel.toBuyAction(param: IdRequest) {
    toBuyLiveDataPrivate.value = Resources.Loading()
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.catToBuy(param).collect {
            // Loading is cleared before each result, however many results the flow emits.
            toBuyLiveDataPrivate.value = Resources.HideLoading()
            toBuyLiveDataPrivate.value = it
        }
    } finally {
        // Also runs when collect throws or is cancelled, so every increment is matched.
        EspressoIdlingResource.decrement()
    }
}
