/*
 * Binds rows of a collection list of SaleMyCollectBean entries, with load-more support from
 * LoadMoreModule. convert fills the store, title, price, cat and collector-avatar views, then
 * sizes the main image once its bitmap has loaded. Follow, cancel-collect and row taps pass ids
 * from the bean to the AdapterListener the caller supplies, with -1 where an id is missing.
 */
package com.ixnerio.cat.ui.component.lookcat.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.SaleMyCollectBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView

/**
 * 她的收藏
 */
class LookCatCollectAdapter(val listener: AdapterListener) :
        BaseQuickAdapter<SaleMyCollectBean, BaseViewHolder>(
                R.layout.item_lookcat_collect_item, null
        ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SaleMyCollectBean) {
        item.catStoreInfo?.let {
            GlideUtil.loadRoundImage(context, it.logo, holder.getView(R.id.iv_header), R.mipmap.ic_default_user_icon)
            holder.setText(R.id.tv_cat_store_name, it.name ?: "")
        }
        holder.setText(R.id.tv_title, item.title ?: "")
        holder.setText(R.id.tv_content, item.content ?: "")

        val tvPice = holder.getView<TextView>(R.id.tv_price)
        tvPice.setPrice(context, item.price, "¥%s")
        // A downSale of 1 overwrites the price that was just set, so these entries show the
        // removed-from-sale text instead.
        if (item.downSale != null && item.downSale == 1) {
            tvPice.setPrice(context, "已下架")
        }

        item.catVo?.let {
            // Only a sex of exactly 0 picks the female icon; null and every other value show the
            // male icon.
            if (it.sex == null || it.sex != 0) {
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(R.mipmap.ic_cat_male_icon)
            } else {
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(R.mipmap.ic_cat_female_icon)
            }
            holder.setText(R.id.tv_cat_name, it.name)
        }

        val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
        val tvDesc = holder.getView<TextView>(R.id.tv_collect_people)

//        有4人及以上点赞， 只显示3个头像

        //头像
        if (item.collectList == null || item.collectList!!.isEmpty()) {
            toGone(llContainer)
            toGone(tvDesc)
        } else {
            toVisible(llContainer)
            toVisible(tvDesc)
            tvDesc.text = "共${item.collectNum ?: 0}人想要"
            // Holders are reused, so heads from an earlier bind are cleared before new ones are
            // added; otherwise avatars would pile up.
            llContainer.removeAllViews()
            item.collectList?.forEachIndexed { index: Int, collect: SaleMyCollectBean.Collect? ->
                if (index >= 3) return@forEachIndexed
                val headView = LayoutInflater.from(context).inflate(R.layout.item_collect_round_header, null)
                val ivRoundedImageView = headView.findViewById<RoundedImageView>(R.id.iv_header)
                GlideUtil.loadImage(
                        context, collect?.avatarUrl,
                        ivRoundedImageView
                )
                llContainer.addView(headView)
                //重叠效果
                if (index > 0) {
                    // This is read after addView because inflating with a null parent leaves no
                    // layout params; the LinearLayout supplies them when the view is added.
                    val params = headView.layoutParams as LinearLayout.LayoutParams
                    // Each head after the first is pulled 10dp to the left so it overlaps the one
                    // before.
                    params.marginStart = -ScreenUtils.dip2px(context, 10f)
                    headView.layoutParams = params
                }
            }
        }

        //点赞
        val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
        //关注
        val tvFocus = holder.getView<TextView>(R.id.tv_focus)
        //取关
        val ivCancelFocus = holder.getView<ImageView>(R.id.iv_cancel_focus)
        // Any value but 1, including null, counts as not followed and shows the follow text.
        if (item.catStoreInfo?.isConcern != 1) {
            toVisible(tvFocus)
            toGone(ivCancelFocus)
        } else {
            toGone(tvFocus)
            toVisible(ivCancelFocus)
        }
        tvFocus.setOnClickListener {
            // Both buttons send the current isConcern value. -1 stands in for a missing store id;
            // a missing state is sent as 0, not followed, as it is shown.
            listener.onFollow(item.catStoreId ?: -1, getItemPosition(item), item.catStoreInfo?.isConcern ?: 0)
        }
        ivCancelFocus.setOnClickListener {
            listener.onFollow(item.catStoreId ?: -1, getItemPosition(item), item.catStoreInfo?.isConcern ?: -1)
        }

        // 取消点赞
        ivCollect.setOnClickListener { listener.onCancelCollect(item.catInfoId ?: -1) }

        val imgView = holder.getView<ImageView>(R.id.iv_main_img)
        val dm: DisplayMetrics = context.getResources().getDisplayMetrics()
        val screenWidth = dm.widthPixels

        // Tags the view with the item it now shows, so a bitmap that arrives after the holder was
        // rebound can be recognised as stale.
        imgView.setTag(R.id.iv_main_img, item)
        Glide.with(context).asBitmap().load(item.image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // This identity check drops results meant for an item the view no longer shows.
                if (imgView.getTag(R.id.iv_main_img) !== item) return
                var imageWidth = resource.width
                var imageHeight = resource.height
                if (imageHeight == 0) {
                    imageWidth = ScreenUtils.dip2px(context, 120f)
                }
                if (imageHeight == 0) {
                    imageHeight = ScreenUtils.dip2px(context, 220f)
                }
                // Scales the image to the screen width and keeps its aspect ratio. For example, a
                // screen of 1080 and a bitmap of 540x800 give a rate of 2 and a height of 1600.
                val rate = screenWidth.toFloat() / imageWidth.toFloat()
                val layoutParams: ViewGroup.LayoutParams? = imgView?.getLayoutParams()
                if (layoutParams != null) {
                    layoutParams.height = (imageHeight * rate).toInt()
                }
                imgView.setLayoutParams(layoutParams)
                // After the height is set, the image is loaded again through GlideUtil into the
                // resized view.
                GlideUtil.loadImage(context, item.image, holder.getView<ImageView>(R.id.iv_main_img))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

        holder.itemView.setOnClickListener {
            listener.onItemClick(item.catInfoId ?: -1)
        }
    }

    /**
     * position comes from getItemPosition(item) so the caller can refresh that row; isFocus is the
     * follow state at the time of the tap.
     */
    interface AdapterListener {
        fun onItemClick(id: Int)
        fun onCancelCollect(id: Int)
        fun onFollow(id: Int, position: Int, isFocus: Int)
    }
}
