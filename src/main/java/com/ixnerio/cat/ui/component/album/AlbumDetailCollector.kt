package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class AlbumDetailCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<Boolean>> {

    /**
     * HideLoading precedes every value; if the flow never emits, neither update happens.
     */
    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.albumDetailLiveDataPrivate.value = Resources.HideLoading()
        viewModel.albumDetailLiveDataPrivate.value = value
    }

}
