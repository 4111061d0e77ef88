/*
 * On click, Glide loads the activity's cover, after imageCompress540, as a bitmap. When the bitmap
 * is ready, it is compressed and passed to shareToWeChat with the post's name and a page path that
 * carries the post id.
 */
package com.ixnerio.cat.ui.component.community.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.activityresult.launcher.getContext
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.shareToWeChat

internal class CoverShareClickListener(private val activity: CommunityDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        Glide.with(activity.getContext())
            .asBitmap()
            .load(activity.cover.imageCompress540())
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Runs only on a successful load, since no failure callback is overridden; a
                    // failed load makes the click do nothing. The kb limit is 100 * 1000 = 100000.
                    shareToWeChat(
                        activity.getContext(),
                        activity.data?.name,
                        "",
                        resource.compressByQuality(kb = (100 * 1000).toLong(), false),
                        "/pages/album/dynamicDetail?dynamicId=${activity.data?.id}"
                    )
                }

                // Empty because the bitmap is used only inside onResourceReady, so nothing needs
                // releasing.
                override fun onLoadCleared(placeholder: Drawable?) {}

            })
    }
}
