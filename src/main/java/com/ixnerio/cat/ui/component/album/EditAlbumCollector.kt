/*
 * Posts each Int edit result to the view model, with HideLoading first, ending EditAlbumBlock's
 * Loading state.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class EditAlbumCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<Int>> {

    override suspend fun emit(value: Resources<Int>) {
        viewModel.editAlbumLiveDataPrivate.value = Resources.HideLoading()
        viewModel.editAlbumLiveDataPrivate.value = value
    }

}
