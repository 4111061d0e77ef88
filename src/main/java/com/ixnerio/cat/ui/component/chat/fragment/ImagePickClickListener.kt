/*
 * On click, opens the picture selector's gallery limited to images and to one selection, with
 * images loaded through the Glide engine. The picked result goes to ImagePickResultListener, which
 * sends the chosen image through this listener's fragment.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.view.View

import com.ixnerio.cat.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

internal class ImagePickClickListener(
    val fragment: SingleChatFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .freeStyleCropMode(1)
            .forResult(101, ImagePickResultListener(this))
    }
}
