package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

/**
 * 开始请求猫猫售卖标签数据
 */
internal suspend fun LookCatViewModel.loadCatSaleLabel() {
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.getSaleLabel()
            .collect { catSaleLabelLiveDataPrivate.value = it }
    } finally {
        // The try/finally pairing undoes every increment, even when collect throws.
        EspressoIdlingResource.decrement()
    }
}
