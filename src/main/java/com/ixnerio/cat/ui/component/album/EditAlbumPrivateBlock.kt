/*
 * Switches an album's visibility and routes the result through either the public or the private
 * collector. Unlike the other blocks here, it posts no Loading state.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

class EditAlbumPrivateBlock(
    private val viewModel: AlbumViewModel,
    private val isOpen: Boolean,
    private val param: IdRequest
) {

    suspend fun execute() {
        EspressoIdlingResource.increment()
        try {
            // When isOpen is true the album is made public; when it is false the album is made
            // private.
            if (isOpen) {
                viewModel.dataRepositorySource.editAlbumPublic(param).collect(EditAlbumPublicCollector(viewModel))
            } else {
                viewModel.dataRepositorySource.editAlbumPrivate(param).collect(EditAlbumPrivateCollector(viewModel))
            }
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
