/*
 * Hides the loading indicator, compresses the loaded bitmap and shares it to WeChat with the sale
 * title and a page path carrying catInfoId.
 */
package com.ixnerio.cat.ui.component.catsale

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixnerio.cat.utils.compressByQuality
import com.ixnerio.cat.utils.shareToWeChat

/**
 * 分享图加载完成后压缩并分享到微信小程序
 */
class ShareImageTarget internal constructor(
    private val activity: CatSaleDetailActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.hideLoading()

        // The compressed bitmap, not the original, is what gets shared.
        val compressed = resource.compressByQuality(100000L, false)
        shareToWeChat(
            activity.mContext,
            activity.data?.title.toString(),
            "",
            compressed,
            "/pages/cat/saleDetail?catId=${activity.data?.catInfoId}"
        )
    }

    /**
     * Clearing the target also hides the loading indicator.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        activity.hideLoading()
    }
}
