/*
 * Posts each make-private result to the shared visibility LiveData unchanged, with no HideLoading
 * step.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class EditAlbumPrivateCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<Boolean>> {

    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.editAlbumPrivateLiveDataPrivate.value = value
    }

}
