/*
 * Wraps Glide request building so each call is one line. Every loader returns early when context
 * or imageView is null, then builds one request with its placeholder and transforms, converting dp
 * radii to pixels through dip2px. getReverseBitmapById, dip2px and px2dip work on bitmaps and
 * numbers only and do not touch Glide.
 */
package com.ixnerio.cat.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading through Glide. url is anything Glide loads (web address, file path, Uri or
 * resource id); corner radii are in dp. Nothing is loaded without a context or an image view.
 */
object GlideUtil {

    fun loadImage(context: Context?, url: Any?, imageView: ImageView?, placeholder: Int = 0) {
        if (context == null || imageView == null) return
        // The same resource is shown while loading and on error.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadImageFit(context: Context?, url: Any?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).fitCenter().into(imageView)
    }

    /**
     * Circle-cropped image, as for avatars and logos.
     */
    fun loadRoundImage(context: Context?, url: Any?, imageView: ImageView?, placeholder: Int = 0) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
            .placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadRectImage(context: Context?, url: Any?, imageView: ImageView?, radius: Float) {
        if (context == null || imageView == null) return
        // The radius is raised to at least 1 px because Glide's RoundedCorners rejects a radius of
        // zero.
        Glide.with(context).load(url).transform(RoundedCorners(dip2px(context, radius).coerceAtLeast(1)))
            .into(imageView)
    }

    fun loadRectImageCenterCrop(context: Context?, url: Any?, imageView: ImageView?, radius: Float, placeholder: Int = 0) {
        if (context == null || imageView == null) return
        // CenterCrop runs first, so the corners are rounded on the cropped image.
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(dip2px(context, radius).coerceAtLeast(1)))
            .placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * Center-cropped image with only the chosen corners rounded.
     */
    fun loadRectImageCustom(
        context: Context?, url: Any?, imageView: ImageView?,
        leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean,
        radius: Int, placeholder: Int = 0
    ) {
        if (context == null || imageView == null) return
        // For example, 8 dp at density 3 gives 24.5, which rounds to 24 px.
        val r = dip2px(context, radius.toFloat()).toFloat()
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, hence the
        // reordered flags. Corners not chosen get 0.
        val corners = GranularRoundedCorners(
            if (leftTop) r else 0f, if (rightTop) r else 0f,
            if (rightBottom) r else 0f, if (leftBottom) r else 0f
        )
        Glide.with(context).load(url).transform(CenterCrop(), corners)
            .placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadGif(context: Context?, resId: Int, imageView: ImageView?) {
        if (context == null || imageView == null) return
        Glide.with(context).asGif().load(resId).into(imageView)
    }

    /**
     * The bitmap mirrored upside down, for a reflection under the image; scale sizes it.
     */
    fun getReverseBitmapById(context: Context?, bitmap: Bitmap, scale: Float): Bitmap {
        // The negative y scale flips the image vertically while both axes are scaled; scale 0.5
        // turns 200 × 100 into a mirrored 100 × 50.
        val matrix = Matrix().apply { preScale(scale, -scale) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    fun dip2px(context: Context?, dpValue: Number): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28. A null context
        // uses density 1.
        return (dpValue.toFloat() * density + 0.5f).toInt()
    }

    fun px2dip(context: Context?, pxValue: Number): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        // 30 px at density 2.75 gives 10.9 + 0.5, which truncates to 11 dp.
        return (pxValue.toFloat() / density + 0.5f).toInt()
    }
}
