/*
 * Turns the price filter config into a list of range strings for the view model; only success and
 * data-error results are published, so any other state leaves the previous value in place.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.SysConfigBean

import kotlinx.coroutines.flow.FlowCollector

class PriceFilterCollector (private val owner: PriceFilterLoader) : FlowCollector<Resources<SysConfigBean>> {

    override suspend fun emit(value: Resources<SysConfigBean>) {
        if (value is Resources.Success) {
            value.data?.valX?.let {
                // Drops the two leading and two trailing characters, then splits on "],[":
                // "[[0,500],[500,1000]]" becomes "0,500" and "500,1000".
                val s0 = it.subSequence(2, it.length).toString()
                val s1 = s0.subSequence(0, s0.length - 2).toString()
                owner.viewModel.sysPriceConfigLiveDataPrivate.value = Resources.Success(s1.split("],["))
            }
        } else if (value is Resources.DataError) {
            owner.viewModel.sysPriceConfigLiveDataPrivate.value = Resources.DataError(
                errorCode = value.errorCode ?: -1,
                errorMsg = value.errorMsg ?: "未知错误"
            )
        }
    }
}
