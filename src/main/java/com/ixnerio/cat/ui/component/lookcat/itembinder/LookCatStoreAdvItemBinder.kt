/*
 * Binds a partner cat-store promotion card. It first loads the store image as a bitmap only to
 * learn its size, then sets the image view's height to fit a half-screen column, and then loads
 * the same image into the view through GlideUtil. A weak map from holder to the pending bitmap
 * target lets a rebind cancel the earlier request. Without it, a late bitmap for an old item could
 * resize a recycled view. Clicking the card opens the store's user page after a login check.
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
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean
import com.ixnerio.cat.databinding.ItemLookcatStoreAdvItemBinderBinding
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils
import java.util.WeakHashMap

class LookCatStoreAdvItemBinder :
    QuickViewBindingItemBinder<OnePartnerCatStoreBean, ItemLookcatStoreAdvItemBinderBinding>() {

    override fun convert(
        holder: BinderVBHolder<ItemLookcatStoreAdvItemBinderBinding>,
        data: OnePartnerCatStoreBean
    ) {
        screenWidth = context.resources.displayMetrics.widthPixels
        val imageWidth = (screenWidth - ScreenUtils.dip2px(context, 42.0f)) / 2
        val binding = holder.viewBinding
        // The request left from this holder's previous bind is cancelled, so its callback can no
        // longer resize this view.
        bitmapTargets.remove(holder)?.let { Glide.with(context).clear(it) }
        val target = Glide.with(context).asBitmap()
            .load(data.image?.imageCompress540())
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    var picWidth = bitmap.width
                    var picHeight = bitmap.height
                    // Both fallbacks depend on the height: a zero height forces 120dp by 220dp
                    // whatever the width was.
                    picWidth = if (picHeight == 0) ScreenUtils.dip2px(context, 120f) else picWidth
                    picHeight =
                        if (picHeight == 0) ScreenUtils.dip2px(context, 220f) else picHeight

                    // 调整图片尺寸
                    val param = binding.ivImg.layoutParams
                    // For example, a 540x720 bitmap in a 477px column gives 720 * (477 / 540) =
                    // 636px of height.
                    param.height = (picHeight * (imageWidth / picWidth.toFloat())).toInt()
                    binding.ivImg.layoutParams = param
                    // The view height is already fixed at this point, so this second load fills
                    // the sized view with a center crop.
                    GlideUtil.loadRectImageCenterCrop(
                        context, data.image?.imageCompress540(), binding.ivImg, 4f
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        // Stored so that the next convert for this holder can clear it.
        bitmapTargets[holder] = target
        binding.tvCatStoreName.text = "#" + (data.catStoreInfo?.name ?: "")
        var breed: String
        // Elvis binds tighter than the comparison, so a null store or breed list counts as size 0
        // and shows the "none" text; otherwise only the first breed is shown.
        if  (data.catStoreInfo?.breedList?.size ?: 0 > 0) {
            breed ="为" + data.catStoreInfo?.breedList!![0]
        } else {
            breed ="：暂无"
        }
        binding.tvCatBreed.text = "繁育品种$breed"
        // A null sale count is shown as 0.
        binding.tvCatSaleNum.text = "现有待售猫「${data.saleCatNumber ?: 0}只」"
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemLookcatStoreAdvItemBinderBinding {
        val binding =
            ItemLookcatStoreAdvItemBinderBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    private var screenWidth = 0

    /**
     * Weak keys let a discarded holder and its map entry be garbage-collected without explicit
     * removal.
     */
    private val bitmapTargets =
        WeakHashMap<BinderVBHolder<ItemLookcatStoreAdvItemBinderBinding>, CustomTarget<Bitmap?>>()

    override fun onClick(
        holder: BinderVBHolder<ItemLookcatStoreAdvItemBinderBinding>,
        view: View,
        data: OnePartnerCatStoreBean,
        position: Int
    ) {
        super.onClick(holder, view, data, position)
        // When checkLogin returns false, no page is opened.
        if (!checkLogin(context)) return
        val intent = Intent(context, UserPageActivity::class.java)
        // A missing store or store id is passed as -1.
        intent.putExtra(PARAM.CAT_STORE_ID, data.catStoreInfo?.id ?: -1)
        context.startActivity(intent)
    }
}
