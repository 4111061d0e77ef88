/*
 * Binds a CatBreedBean as an image card that is half the screen wide (less margins) and as tall as
 * the bitmap's aspect ratio needs, and opens the wiki detail page for that breed on click. convert
 * starts a Glide bitmap load into a custom target and records that target against the image view
 * in a weak map. The bitmap is applied only if its target is still the latest one for that view.
 * onClick starts the activity only after a passing login check.
 */
package com.ixnerio.cat.ui.component.lookcat.itembinder

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.databinding.ItemLookCatBreedAdvItemBinderBinding
import com.ixnerio.cat.ui.component.wiki.WikiDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import java.util.WeakHashMap

class LookCatBreedAdvItemBinder :
    QuickViewBindingItemBinder<CatBreedBean, ItemLookCatBreedAdvItemBinderBinding>() {

    private var screenWidth = 0

    private val currentTargets = WeakHashMap<View, Any>()

    override fun convert(holder: BinderVBHolder<ItemLookCatBreedAdvItemBinderBinding>, data: CatBreedBean) {
        screenWidth = context.resources.displayMetrics.widthPixels
        // Two columns share the width left after 16dp margins on each side and a 10dp gap; for
        // example, 1080px at density 3 gives (1080 - 126) / 2 = 477px.
        val itemWidth = (screenWidth - ScreenUtils.dip2px(context, 16 * 2 + 10F)) / 2

        val binding = holder.viewBinding
        Glide.with(context)
            .asBitmap()
            .load(data.bannerImage?.let { imageCompress540(it) })
            .into(object : CustomTarget<Bitmap>() {
                init {
                    // Marks this load as the current one for the view, so rebinding a recycled
                    // view replaces the entry and any older load still running is ignored when it
                    // finishes.
                    currentTargets[binding.ivImg] = this
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Drops a result from an earlier bind that finishes after a newer load began
                    // for the same view.
                    if (currentTargets[binding.ivImg] !== this) return
                    val originW = resource.width
                    val originH = resource.height
                    // A zero bitmap height switches to a fixed 120 by 220 dp ratio instead of the
                    // bitmap's own.
                    val imgW = if (originH == 0) {
                        ScreenUtils.dip2px(context, 120F)
                    }else originW
                    val imgH = if (originH == 0) {
                        ScreenUtils.dip2px(context, 220F)
                    }else originH
                    val ivParams = binding.ivImg.layoutParams
                    // Scales the height by itemWidth / imgW; a 1000x1500 bitmap with itemWidth 477
                    // gives 1500 * 0.477 = 715px.
                    ivParams.height = (imgH * (itemWidth.toFloat() / imgW)).toInt()
                    binding.ivImg.layoutParams = ivParams

                    GlideUtil.loadRectImageCenterCrop(context, resource, binding.ivImg, 4F)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

            })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLookCatBreedAdvItemBinderBinding {
        return ItemLookCatBreedAdvItemBinderBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemLookCatBreedAdvItemBinderBinding>,
        view: View,
        data: CatBreedBean,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        if (!checkLogin(context)) return
        context.startActivity(Intent(context, WikiDetailActivity::class.java).apply {
            // A breed with no id passes -1.
            putExtra(PARAM.PEDIA_ID, data.id ?: -1)
        })
    }
}
