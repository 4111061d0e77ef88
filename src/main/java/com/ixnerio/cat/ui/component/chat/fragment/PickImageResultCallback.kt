/*
 * Gets the gallery picker's result and sends the chosen image's real path through the fragment.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

internal class PickImageResultCallback(private val listener: PickImageClickListener) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        if (result != null) {
            // A null or empty result sends nothing. Only the first item is used, even if more come
            // back.
            if (result.size >= 1) {
                listener.fragment.sendImage(result[0].realPath)
            }
        }
    }

    /**
     * Cancelling the picker sends nothing.
     */
    override fun onCancel() {

    }
}
