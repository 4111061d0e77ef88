/*
 * Deletes an album. It sets the delete LiveData to Loading, then collects the repository's delete
 * flow through DeleteAlbumCollector, which posts each result.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

class DeleteAlbumBlock(
    private val viewModel: AlbumViewModel,
    private val param: IdRequest
) {

    suspend fun execute() {
        viewModel.deleteAlbumLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.deleteAlbum(param).collect(DeleteAlbumCollector(viewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
