/*
 * Holds a LoadMoreModule together with a page response as one value.
 */
package com.ixnerio.cat.ui.widgets

import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixnerio.cat.data.dto.response.BasePageResponse

class LoadMoreUiChange(
    val loadMoreModule: LoadMoreModule, val basePageResponse: BasePageResponse<Any>
)
