package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources
import kotlinx.coroutines.flow.FlowCollector

class DeleteAlbumCollector (
        private val viewModel: AlbumViewModel
): FlowCollector<Resources<Boolean>> {
    /**
     * HideLoading is set first so observers clear progress before reading the result.
     */
    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.apply {
            deleteAlbumLiveDataPrivate.value = Resources.HideLoading() // 隐藏加载状态
            deleteAlbumLiveDataPrivate.value = value // 更新删除结果
        }
    }
}
