/*
 * Deletes a photo. It marks the photo-delete LiveData as Loading and collects the repository's
 * deletePhoto flow through DeletePhotoAlbumCollector.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

class DeletePhotoAlbumBlock(
    private val viewModel: AlbumViewModel,
    private val param: IdRequest
) {

    suspend fun execute() {
        viewModel.deletePhotoAlbumLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.deletePhoto(param).collect(DeletePhotoAlbumCollector(viewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
