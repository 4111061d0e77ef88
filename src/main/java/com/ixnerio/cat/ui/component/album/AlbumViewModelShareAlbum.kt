/*
 * Shares an album through the repository flow and sends only the outcome to
 * shareAlbumLiveDataPrivate. A success posts its data. Any other resource that is not Loading or
 * HideLoading posts its error, but only when that error is non-null.
 */
package com.ixnerio.cat.ui.component.album

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.InviteCodeRequest
import com.ixnerio.cat.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.collect

internal suspend fun AlbumViewModel.runShareAlbum(param: InviteCodeRequest) {
    // The idling counter stays raised until the flow completes or throws, so Espresso tests wait
    // for the whole share request.
    EspressoIdlingResource.increment()
    try {
        dataRepositorySource.shareAlbum(param)
            .collect {
                when (it) {
                    is Resources.Loading -> {
                    }

                    is Resources.HideLoading -> {
                    }

                    is Resources.Success -> {

                        shareAlbumLiveDataPrivate.postSuccess(it.data)
                    }

                    else -> {
                        it.error?.let { it ->
                            shareAlbumLiveDataPrivate.postFailure(it)
                        }
                    }
                }
            }
    } finally {
        EspressoIdlingResource.decrement()
    }
}
