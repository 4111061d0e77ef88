/*
 * Posts each make-public result to the same editAlbumPrivate LiveData as the private collector, so
 * both outcomes reach one observer.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources

import kotlinx.coroutines.flow.FlowCollector

class EditAlbumPublicCollector(private val viewModel: AlbumViewModel) : FlowCollector<Resources<Boolean>> {

    override suspend fun emit(value: Resources<Boolean>) {
        viewModel.editAlbumPrivateLiveDataPrivate.value = value
    }

}
