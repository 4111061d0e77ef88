/*
 * Scales the advertisement bitmap that Glide loads to fit the screen width minus 16dp, keeping its
 * aspect ratio, then shows it in the activity's ivAdv view.
 */
package com.ixnerio.cat.ui.component.catsale

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.activityresult.launcher.context
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 按屏幕宽度等比缩放广告图
 */
class CatSaleDetailAdvTarget internal constructor(
    private val lp: ViewGroup.LayoutParams,
    private val activity: CatSaleDetailActivity
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val w = resource.width
        val h = resource.height

        // This is the width available to the image, in pixels.
        val displayWidth = activity.screenWidth - ScreenUtils.dip2px(activity.context, 16f)

        // For example, 1032 px available for a 516x258 bitmap gives 1032 / 516 * 258 = 516 px
        // height.
        val v = displayWidth.toFloat() / w * h
        // Only the height changes; lp.width stays as passed in.
        lp.height = v.toInt()

        // 设置图片的布局参数
        activity.binding.ivAdv.layoutParams = lp
        activity.binding.ivAdv.setImageBitmap(resource)
    }
}
