/*
 * Maps each emitted Resources into customersLiveDataPrivate: a Success has the valX JSON of its
 * SysConfigBean parsed into a list of Int IDs, and any other state becomes a DataError.
 */
package com.ixnerio.cat.ui.component.catorder

import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.SysConfigBean
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

/**
 * 客户ID列表收集器，从系统配置中解析客户ID列表
 */
class CustomerListCollector(private val viewModel: CatOrderViewModel) : FlowCollector<Resources<*>> {
    override suspend fun emit(value: Resources<*>) {
        if (value is Resources.Success<*>) {
            // TypeToken keeps the generic element type, which a plain class literal would lose to
            // erasure.
            val listType: Type = object : TypeToken<ArrayList<Int?>?>() {}.type
            viewModel.customersLiveDataPrivate.value = Resources.Success(
                viewModel.gson.fromJson(
                    (value.data as SysConfigBean?)?.valX,
                    listType
                )
            )
        } else {
            // A missing code or message falls back to -1 and a default text.
            viewModel.customersLiveDataPrivate.value = Resources.DataError(
                value.errorCode ?: -1,
                value.errorMsg ?: "未知错误"
            )
        }
    }
}
