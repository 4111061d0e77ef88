/*
 * On click, opens the image gallery from the group chat fragment so the user can pick a picture to
 * send.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.view.View

import com.ixnerio.cat.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

internal class PickImageClickListener(val fragment: GroupChatFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only images can be chosen, and at most one. The result uses request code 101 and goes to
        // PickImageResultCallback.
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .freeStyleCropMode(1)
            .forResult(101, PickImageResultCallback(this))
    }
}
