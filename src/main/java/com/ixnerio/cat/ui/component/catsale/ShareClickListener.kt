/*
 * On click, loads the first sale image through imageCompress540 as a bitmap into ShareImageTarget,
 * which does the sharing.
 */
package com.ixnerio.cat.ui.component.catsale

import android.view.View
import com.bumptech.glide.Glide
import com.ixnerio.cat.utils.imageCompress540

/**
 * 加载首张图片用于分享
 */
internal class ShareClickListener(
    private val activity: CatSaleDetailActivity
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The model is null when data or imageList is null or the list is empty.
        Glide.with(activity)
            .asBitmap()
            .load(activity.data?.imageList?.firstOrNull()?.image?.imageCompress540())
            .into(ShareImageTarget(activity))
    }
}
