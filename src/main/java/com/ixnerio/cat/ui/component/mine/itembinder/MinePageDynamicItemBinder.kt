/*
 * Binds one feed post into a RecyclerView card. The card shows a header on the first entry only, a
 * level badge, a cover image scaled to the card width with an optional duration label, the like
 * count, the store logo and name, the date and a short description. convert runs on every bind and
 * rewrites every view it touches, so recycled rows keep nothing from the last item.
 * defaultTopMargin is shared across binds: it is captured on the first bind and then reused to
 * undo the first-row margin. onCreateViewBinding only inflates the layout.
 */
package com.ixnerio.cat.ui.component.mine.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.databinding.ItemMinePageDynamicItemBinding
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class MinePageDynamicItemBinder :
    QuickViewBindingItemBinder<CatStoreIndexDynamicBean, ItemMinePageDynamicItemBinding>() {
    private var screenWidth = 0
    /**
     * Holds the layout's own top margin, captured once so rows recycled from position 0 can return
     * to it after holding the 10dp first-row margin.
     */
    private var defaultTopMargin: Int? = null
    override fun convert(
        holder: BinderVBHolder<ItemMinePageDynamicItemBinding>,
        item: CatStoreIndexDynamicBean
    ) {
        val params: RecyclerView.LayoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams
        // On the first call this reads the margin before either branch below changes it, and every
        // later bind reuses that saved value.
        val baseTopMargin = defaultTopMargin ?: params.topMargin.also { defaultTopMargin = it }
        // indexOf compares with equals and scans from the start, so an item equal to an earlier
        // entry never counts as the first row.
        if (adapter.data.indexOf(item) == 0) {
            params.topMargin = ScreenUtils.dip2px(context, 10f)
            holder.itemView.layoutParams = params
            holder.setVisible(R.id.tv_title, true)
        } else {
            params.topMargin = baseTopMargin
            holder.itemView.layoutParams = params
            holder.setGone(R.id.tv_title, true)
        }

        screenWidth = context.getResources().getDisplayMetrics().widthPixels
        // Target image width, for example 1080px minus 40dp at density 3 (120px) gives 960px.
        val segmentationLineWidth = screenWidth - ScreenUtils.dip2px(context, 40f)
        val tvVideoTime = holder.getView<TextView>(R.id.tv_time)
        val ivNewsImg = holder.getView<ImageView>(R.id.iv_news_img)
        val lpNewsImg = ivNewsImg.layoutParams
        val ivCatDentifiy = holder.getView<ImageView>(R.id.iv_cat_identify)
        val level = item.level
        // Only levels 1 and 2 have a badge; null or any other value hides the view.
        if (level != null && level == 1) {
            ivCatDentifiy.setImageResource(R.mipmap.ic_k1_icon)
            ivCatDentifiy.toVisible()
        } else if (level != null && level == 2) {
            ivCatDentifiy.setImageResource(R.mipmap.ic_k2_icon)
            ivCatDentifiy.toVisible()
        } else {
            ivCatDentifiy.toGone()
        }
        val jsonArray = item.selectedTime
        // The badge depends only on whether selectedTime is null, not on what it contains.
        if (jsonArray == null) {
            holder.setGone(R.id.iv_look_cat_dentifiy, true)
        } else {
            holder.setVisible(R.id.iv_look_cat_dentifiy, true)
        }

        // Cover source: own image first, then the first video's snapshot, then the first photo
        val type: Int
        var width = 0
        var height = 0
        var snapshot: String? = null
        var duration = 0.0
        // type 1 is a still image, 2 is a video snapshot, and 0 leaves snapshot null with zero
        // sizes.
        if (!item.image.isNullOrEmpty() ) {
            type = 1
            width = item.imgWidth ?: 0
            height = item.imgHeight ?: 0
            snapshot = item.image
        } else if (!item.videoList.isNullOrEmpty() && !item.videoList!![0].snapshot.isNullOrEmpty()) {
            type = 2
            width = item.videoList!![0].imgWidth ?: 0
            height = item.videoList!![0].imgHeight ?: 0
            snapshot = item.videoList!![0].snapshot
            duration = item.videoList!![0].duration ?: 0.0
        } else if (!item.photoList.isNullOrEmpty() && !item.photoList!![0].image.isNullOrEmpty()) {
            type = 1
            width = item.photoList!![0].imgWidth ?: 0
            height = item.photoList!![0].imgHeight ?: 0
            snapshot = item.photoList!![0].image
        } else {
            type = 0
        }
        if (type == 2 && duration > 0) {
            tvVideoTime.toVisible()
            // For example, duration 125.4 gives 125.4/60 truncated to 2 and round(5.4) = 5, so the
            // label reads "02:05".
            val hour = (duration / 60).toLong()
            val minute = Math.round(duration % 60)
            val hourStr: String = String.format("%02d", hour)
            val minuteStr: String = String.format("%02d", minute)
            val timeStr = "$hourStr:$minuteStr"
            tvVideoTime.setText(timeStr)
        } else {
            tvVideoTime.toGone()
        }
        // Missing sizes fall back to 120dp on both sides, which gives an aspect ratio of 1, so the
        // image becomes a square as wide as the target.
        width = if (width == 0) ScreenUtils.dip2px(context, 120f) else width
        height = if (height == 0) ScreenUtils.dip2px(context, 120f) else height
        // Height is scaled by the same factor as width, so an 800x600 image at 960px target width
        // becomes 600 × 1.2 = 720px high.
        val calHeight = height * ((segmentationLineWidth) / width.toFloat())
        lpNewsImg.height = calHeight.toInt()
        ivNewsImg.layoutParams = lpNewsImg
        GlideUtil.loadImage(context, snapshot?.imageCompress540(), ivNewsImg)

        holder.setText(R.id.tv_news_title, item.name ?: "")
        holder.setText(R.id.tv_support_num_tips, "共" + (item.likeCount ?: 0) + "人点赞")
        GlideUtil.loadRoundImage(context, item.logo, holder.getView(R.id.iv_cat_store_logo), R.mipmap.ic_default_user_icon)
        holder.setText(R.id.tv_cat_store_name, item.catStoreName ?: "")
        // Joda throws if createTime doesn't fully match yyyy-MM-dd, which would abort this bind.
        val formattedDateTime = DateTime.parse(item.createTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
        val formattedDate: String = formattedDateTime.toString("yyyy年MM月dd日")
        holder.setText(R.id.tv_date, formattedDate ?: "")
        holder.setText(R.id.tv_content, item.briefDesc)

        // Listeners are reassigned on every bind so a recycled row opens the item it now shows,
        // not the one it held earlier.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(PARAM.DYNAMIC_ID, item.id)
            context.startActivity(intent)
        }
        holder.getView<ImageView>(R.id.iv_cat_store_logo).setOnClickListener {
            val intent = Intent(context, UserPageActivity::class.java)
            intent.putExtra(PARAM.CAT_STORE_ID, item.catStoreId)
            context.startActivity(intent)
        }
    }

    /**
     * Passing false leaves attaching the inflated row to the RecyclerView.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMinePageDynamicItemBinding =
        ItemMinePageDynamicItemBinding.inflate(layoutInflater, parent, false)

}
