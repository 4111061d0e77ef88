/*
 * Posts each photo-delete result to the view model, with HideLoading first, which ends the Loading
 * state that DeletePhotoAlbumBlock set.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class DeletePhotoAlbumCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<Boolean>> {

    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.deletePhotoAlbumLiveDataPrivate.value = Resources.HideLoading()
        viewModel.deletePhotoAlbumLiveDataPrivate.value = value
    }

}
