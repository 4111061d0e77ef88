/*
 * Forwards each album-detail result from the repository flow to the view model, posting
 * HideLoading just before each value so observers see loading end.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.AlbumDetailBean

import kotlinx.coroutines.flow.FlowCollector

class AlbumDetailCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<AlbumDetailBean>> {

    override suspend fun emit(value: Resources<AlbumDetailBean>) {
        viewModel.albumDetailLiveDataPrivate.value = Resources.HideLoading()
        viewModel.albumDetailLiveDataPrivate.value = value
    }

}
