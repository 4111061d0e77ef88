/*
 * Posts each delete-album result to the view model, with HideLoading first, which ends the Loading
 * state that DeleteAlbumBlock set.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class DeleteAlbumCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<Boolean>> {

    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.deleteAlbumLiveDataPrivate.value = Resources.HideLoading()
        viewModel.deleteAlbumLiveDataPrivate.value = value
    }

}
