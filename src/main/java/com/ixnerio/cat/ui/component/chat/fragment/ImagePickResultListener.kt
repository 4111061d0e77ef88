/*
 * Passes only the first selected item's real path to the fragment's sendImage. A null or empty
 * result list does nothing, and so does a cancel.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

internal class ImagePickResultListener(
    private val clickListener: ImagePickClickListener
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result?.isNotEmpty() == true && result.size >= 1) {
            clickListener.fragment.sendImage(result[0].realPath)
        }
    }

    override fun onCancel() {

    }
}
