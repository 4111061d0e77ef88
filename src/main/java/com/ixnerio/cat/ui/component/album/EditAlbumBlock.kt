/*
 * Edits an album. It sets the edit LiveData to Loading, passes the Context and request to the
 * repository, and collects the resulting flow through EditAlbumCollector.
 */
package com.ixnerio.cat.ui.component.album

import android.content.Context

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddAlbumRequest
import com.ixnerio.cat.utils.EspressoIdlingResource

class EditAlbumBlock(
    private val viewModel: AlbumViewModel,
    private val context: Context,
    private val param: AddAlbumRequest
) {

    suspend fun execute() {
        viewModel.editAlbumLiveDataPrivate.value = Resources.Loading()
        EspressoIdlingResource.increment()
        try {
            viewModel.dataRepositorySource.editAlbum(context, param).collect(EditAlbumCollector(viewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
