/*
 * Binds each community dynamic record to a list card and supports load-more paging. convert picks
 * one cover image: the item's own image first, then the first video snapshot, then the first
 * photo. It scales the cover to fill the screen width minus 40dp while keeping the aspect ratio.
 * It then fills the title, like count, store logo, date, description, breeds and up to three
 * overlapping liker avatars. Tapping a card opens the detail screen for the item's albumId, but
 * only when checkLogin returns true.
 */
package com.ixnerio.cat.ui.component.community.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.authenIcon
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.imageCompress900
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class CommunitySupportAdapter : BaseQuickAdapter<CatStoreIndexDynamicBean, BaseViewHolder>(R.layout.item_community_concern_dynamic_list_item),
    LoadMoreModule {

    /**
     * Reassigned at the start of every convert call before use, so it follows the current display
     * width.
     */
    private var screenWidth: Int = 0

    /**
     * Supplies the BaseLoadMoreModule that the library attaches to adapters implementing
     * LoadMoreModule.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: CatStoreIndexDynamicBean) {
        screenWidth = context.resources.displayMetrics.widthPixels
        // Available cover width, for example 1080px minus 40dp (120px at density 3) gives 960px.
        val maxImgWidth = screenWidth - ScreenUtils.dip2px(context, 40f)
        val tvVideo = holder.getView<TextView>(R.id.tv_time)
        val ivImg = holder.getView<ImageView>(R.id.iv_news_img)
        val layoutParams = ivImg.layoutParams
        val ivIdentify = holder.getView<ImageView>(R.id.iv_cat_identify)
        authenIcon(ivIdentify, item)

        // type is 0 when no media is found (url stays null), 1 for a photo and 2 for a video
        // snapshot.
        var url: String? = null
        var width = 0
        var height = 0
        var type = 0
        var duration = 0.0

        // A non-empty item image wins over any list. Videos are checked before photos, and only
        // the first entry of each list counts.
        if (item.image.isNullOrEmpty()) {
            if (!item.videoList.isNullOrEmpty() && item.videoList!!.isNotEmpty() && !item.videoList!![0].snapshot.isNullOrEmpty()) {
                width = item.videoList!![0].imgWidth ?: 0
                height = item.videoList!![0].imgHeight ?: 0
                url = item.videoList!![0].snapshot
                type = 2
                duration = item.videoList!![0].duration ?: 0.0
            } else {
                if (!item.photoList.isNullOrEmpty() && item.photoList!!.isNotEmpty() && !item.photoList!![0].image.isNullOrEmpty()) {
                    width = item.photoList!![0].imgWidth ?: 0
                    height = item.photoList!![0].imgHeight ?: 0
                    url = item.photoList!![0].image
                    type = 1
                }
            }
        } else {
            width = item.imgWidth ?: 0
            height = item.imgHeight ?: 0
            url = item.image
            type = 1
        }

        if (item.selectedTime == null) {
            holder.setGone(R.id.iv_look_cat_dentifiy, true)
        } else {
            holder.setVisible(R.id.iv_look_cat_dentifiy, true)
        }

        // Duration text appears only for videos with a positive length.
        if (type == 2 && duration > 0) {
            tvVideo.toVisible()
            // Rounds to whole seconds, for example 125.6 becomes 126, which gives 2 minutes and 6
            // seconds, shown as 02:06.
            val totalSeconds = Math.round(duration)
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            val formattedMinutes = String.format("%02d", minutes)
            val formattedSeconds = String.format("%02d", seconds)
            tvVideo.text = "$formattedMinutes:$formattedSeconds"
        } else {
            tvVideo.toGone()
        }
        // Unknown sizes fall back to 120dp, which also keeps the divisor at the scale step
        // non-zero.
        width = if (width == 0) {
            ScreenUtils.dip2px(context, 120f)
        } else {
            width
        }
        // 计算高度
        height = if (height == 0) {
            ScreenUtils.dip2px(context, 120f)
        } else {
            height
        }
        // The scale maps the source width onto the available width, for example 960 / 480 = 2, so
        // a 300px-high source becomes 600px.
        val s = maxImgWidth / width.toFloat()
        layoutParams.height = (height * s).toInt()
        ivImg.layoutParams = layoutParams
        // url may be null when no media was found, and the call is made anyway.
        GlideUtil.loadImage(context, url?.let { imageCompress900(it) }, ivImg)


        holder.setText(R.id.tv_news_title, item.name ?: "")
        holder.setText(R.id.tv_support_num_tips, "共${item.likeCount ?: 0}人点赞")
        GlideUtil.loadRoundImage(context, item.logo, holder.getView(R.id.iv_cat_store_logo), R.mipmap.ic_default_user_icon)
        holder.setText(R.id.tv_cat_store_name, item.catStoreName ?: "")
        // createTime is parsed as yyyy-MM-dd and re-rendered as a Chinese year-month-day date.
        val dateTime = DateTime.parse(item.createTime, DateTimeFormat.forPattern("yyyy-MM-dd"))
        holder.setText(R.id.tv_date, dateTime.toString("yyyy年MM月dd日") ?: "")

        if (item.briefDesc.isNullOrEmpty()) {
            holder.setGone(R.id.tv_content, true)
        } else {
            holder.setVisible(R.id.tv_content, true)
            holder.setText(R.id.tv_content, item.briefDesc)
        }

        // Each breed is appended with a trailing slash and the last slash is cut off, so [A, B]
        // becomes "A/B/" and then "A/B".
        var varieties = ""
        item.breedList?.forEach {
            varieties += "$it/"
        }
        if (varieties.isNotEmpty()) {
            varieties = varieties.substring(0, varieties.length - 1)
            holder.setVisible(R.id.tv_breed, true)
            holder.setText(R.id.tv_breed, "繁育品种为$varieties")
        } else {
            holder.setGone(R.id.tv_breed, true)
        }

        val llSupport = holder.getView<LinearLayout>(R.id.ll_support_icon)
        if (item.likeList != null) {
            llSupport.toVisible()
            holder.setVisible(R.id.ll_support, true)
            // Rows are recycled, so avatars from a previous binding are cleared before adding new
            // ones.
            llSupport.removeAllViews()
            item.likeList?.forEachIndexed { index, it ->
                // 最多显示3个头像
                if (index >= 3) {
                    return@forEachIndexed
                }
                val layout: View = LayoutInflater.from(context).inflate(R.layout.item_collect_round_header, null)
                val ivCollect = layout.findViewById<RoundedImageView>(R.id.iv_header)
                GlideUtil.loadRoundImage(
                    context,
                    it.avatarUrl?.let { it1 -> imageCompress540(it1) }, ivCollect, R.mipmap.ic_default_user_icon
                )
                llSupport.addView(layout)
                // The layout is inflated with a null parent, so its LinearLayout params exist only
                // after addView. Each avatar after the first gets a -10dp start margin to overlap
                // the one before it.
                if (index > 0) {
                    val layoutParams1 = layout.layoutParams as LinearLayout.LayoutParams
                    layoutParams1.marginStart = -ScreenUtils.dip2px(context, 10f)
                    layout.layoutParams = layoutParams1
                }
            }
        } else {
            holder.setGone(R.id.ll_support, true)
        }

        // The listener captures this binding's item, so a recycled row opens the item it was last
        // bound to.
        holder.itemView.setOnClickListener {
            if (!checkLogin(context)) {
                return@setOnClickListener
            }
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(PARAM.DYNAMIC_ID, item.albumId)
            context.startActivity(intent)
        }
    }
}
