/*
 * Binds each cat-store post into a list row for a BaseQuickAdapter with load-more support. convert
 * picks one preview image: the item's own image first, otherwise the first video's snapshot (which
 * also brings a duration), otherwise the first photo. It then sizes the image view to the screen
 * width minus margins while keeping the source aspect ratio. It also fills the badges, title, like
 * count, store logo and name, formatted date and description. Taps on the row open the post
 * detail, and taps on the logo open the store's user page.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import android.content.Intent
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Rows are inflated from a single layout, and the load-more module lets the hosting list append
 * further pages.
 */
class CatStoreDynamicAdapter() :
    BaseQuickAdapter<CatStoreIndexDynamicBean, BaseViewHolder>(R.layout.item_cat_store_dynamic_item),
    LoadMoreModule {
    /**
     * Reassigned from the display metrics on every convert before it is used.
     */
    private var screenWidth = 0
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: CatStoreIndexDynamicBean) {
        val dm: DisplayMetrics = context.resources.displayMetrics
        screenWidth = dm.widthPixels
        // Target image width: on a 1080px screen at density 3 this is 1080 - 120 = 960px.
        val dynamicImgMaxWidth: Int = screenWidth - ScreenUtils.dip2px(context, 40f)
        val titleLayoutParams: ViewGroup.LayoutParams
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val iv_news_img = holder.getView<ImageView>(R.id.iv_news_img)
        titleLayoutParams = iv_news_img.layoutParams
        val iv_cat_identify = holder.getView<ImageView>(R.id.iv_cat_identify)
        // Levels 1 and 2 get their own badge. Any other level, including null, hides it, so a
        // recycled row does not keep an earlier badge.
        when (item.level) {
            1 -> { iv_cat_identify.toVisible(); iv_cat_identify.setImageResource(R.mipmap.ic_k1_icon) }   //k1猫
            2 -> { iv_cat_identify.toVisible(); iv_cat_identify.setImageResource(R.mipmap.ic_k2_icon) }   //k2猫
            else -> iv_cat_identify.toGone()
        }

        // type stays 0 when no image, snapshot or photo is found; url then stays null and the
        // fallback size applies.
        var url: String? = null
        var imgWidth = 0
        var imgHeight = 0
        var type = 0
        var duration = 0.0
        if (item.image.isNullOrEmpty()) {
            // A video snapshot is preferred over photos, and type 2 is what later enables the
            // duration label.
            if (!item.videoList.isNullOrEmpty() && !item.videoList?.get(0)?.snapshot.isNullOrEmpty()) {
                type = 2
                url = item.videoList?.get(0)?.snapshot
                imgWidth = item.videoList?.get(0)?.imgWidth ?: 0
                imgHeight = item.videoList?.get(0)?.imgHeight ?: 0
                duration = item.videoList?.get(0)?.duration ?: 0.0
            } else if (!item.photoList.isNullOrEmpty() && !item.photoList?.get(0)?.image.isNullOrEmpty()) {
                type = 1
                url = item.photoList?.get(0)?.image
                imgWidth = item.photoList?.get(0)?.imgWidth ?: 0
                imgHeight = item.photoList?.get(0)?.imgHeight ?: 0
            }
        } else {
            type = 1
            url = item.image
            imgWidth = item.imgWidth ?: 0
            imgHeight = item.imgHeight ?: 0
        }

        // The marker is shown only when selectedTime is non-null.
        if(item.selectedTime == null){
            holder.setGone(R.id.iv_look_cat_dentifiy,true)
        }else{
            holder.setVisible(R.id.iv_look_cat_dentifiy,true)
        }

        // The duration is split with /60 and %60 and zero-padded: 125.0 gives 2 and 5, shown as
        // 02:05.
        if (type == 2 && duration > 0) {
            tv_time.toVisible()
            val hour = (duration / 60).toLong()
            val minute = Math.round(duration % 60)
            var hourStr = String.format("%02d", hour)
            var minuteStr = String.format("%02d", minute)
            tv_time.text = "$hourStr:$minuteStr"
        } else {
            tv_time.toGone()
        }

        // A missing width or height falls back to 120dp, so the ratio below never divides by zero.
        imgWidth = if (imgWidth == 0) ScreenUtils.dip2px(context, 120f) else imgWidth
        imgHeight = if (imgHeight == 0) ScreenUtils.dip2px(context, 120f) else imgHeight
        // scale the image height so its width fills the available width
        val mHeight: Int =
            (imgHeight * (dynamicImgMaxWidth.toFloat() / imgWidth)).toInt()
        // Example: a 1000x500 source with a 960px target gives 500 * 0.96 = 480px of height.
        titleLayoutParams.height = mHeight
        iv_news_img.layoutParams = titleLayoutParams
        GlideUtil.loadImage(context, url?.imageCompress540(), iv_news_img)
        holder.setText(R.id.tv_news_title, item.name ?: "")
        holder.setText(R.id.tv_support_num_tips, "共" + (item.likeCount ?: 0) + "人点赞")
        GlideUtil.loadRoundImage(
            context,
            item.logo,
            holder.getView<ImageView>(R.id.iv_cat_store_logo),
            R.mipmap.ic_default_user_icon
        )
        holder.setText(R.id.tv_cat_store_name, item.catStoreName ?: "")
        // createTime is parsed with the yyyy-MM-dd pattern and reprinted with year, month and day
        // suffixes.
        var strTime = DateTime.parse(
            item.createTime, DateTimeFormat.forPattern(
                "yyyy-MM-dd"
            )
        ).toString("yyyy年MM月dd日")
        holder.setText(R.id.tv_date, strTime ?: "")
        holder.setText(R.id.tv_content, item.briefDesc)
        // The row tap passes the post id to the detail screen, while the logo tap passes
        // catStoreId to the user page.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(PARAM.DYNAMIC_ID, item.id )
            context.startActivity(intent)
        }
        holder.getView<ImageView>(R.id.iv_cat_store_logo).setOnClickListener {
            val intent = Intent(context, UserPageActivity::class.java)
            intent.putExtra(PARAM.CAT_STORE_ID, item.catStoreId)
            context.startActivity(intent)
        }
    }
}
