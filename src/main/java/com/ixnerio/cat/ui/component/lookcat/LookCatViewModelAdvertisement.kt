package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 开始请求广告位数据
 */
internal suspend fun LookCatViewModel.loadAdvertisements() {
    EspressoIdlingResource.increment()
    // Decrementing in finally keeps the idling counter balanced on failure or cancellation.
    try {
        dataRepositorySource.advertisements(2)
            .collect { advertisementsListDataPrivate.value = it }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
