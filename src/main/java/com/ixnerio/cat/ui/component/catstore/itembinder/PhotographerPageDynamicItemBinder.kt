/*
 * Shows one post as a card in a list. The cover comes from the post's own image, or else the first
 * video snapshot, or else the first photo. The cover's height is scaled to keep the image's aspect
 * ratio across the card width. Videos also get an mm:ss duration label. The date is reformatted,
 * and tapping the card opens CommunityDetailActivity with the post id.
 */
package com.ixnerio.cat.ui.component.catstore.itembinder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.databinding.ItemBinderPhotographerPageDynamicItemBinding
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class PhotographerPageDynamicItemBinder :
    QuickViewBindingItemBinder<CatStoreIndexDynamicBean, ItemBinderPhotographerPageDynamicItemBinding>() {
    /**
     * Written again on every bind from the current display metrics, and read only inside convert.
     */
    private var screenWidth = 0

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBinderPhotographerPageDynamicItemBinding {
        return ItemBinderPhotographerPageDynamicItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        holder: BinderVBHolder<ItemBinderPhotographerPageDynamicItemBinding>, item: CatStoreIndexDynamicBean
    ) {
        screenWidth = context.resources.displayMetrics.widthPixels
        // Card width is the screen width less 40dp. For example, a 1080px screen at density 3
        // gives 1080 - 120 = 960px.
        val itemWidth = screenWidth - ScreenUtils.dip2px(context, 40.0f)
        val timeTv: TextView = holder.getView(R.id.tv_time)
        val newsImage: ImageView = holder.getView(R.id.iv_news_img)
        val para = newsImage.layoutParams
        val catIdentifyIv: ImageView = holder.getView(R.id.iv_cat_identify)
        // The icon is made visible first because a recycled view may still be gone from an earlier
        // item. Only levels 1 and 2 keep it shown.
        toVisible(catIdentifyIv)
        when (item.level) {
            1 -> catIdentifyIv.setImageResource(R.mipmap.ic_k1_icon)
            2 -> catIdentifyIv.setImageResource(R.mipmap.ic_k2_icon)
            else -> toGone(catIdentifyIv)
        }
        var showImage: String? = null
        var imageWidth = 0
        var imageHeight = 0
        var variety = 0
        var time = 0.0
        // variety: 1 图片 2 视频
        if (item.image.isNullOrEmpty()) {
            if (!item.videoList.isNullOrEmpty() && !item.videoList?.get(0)?.snapshot.isNullOrEmpty()) {
                imageWidth = item.videoList?.get(0)?.imgWidth ?: 0
                imageHeight = item.videoList?.get(0)?.imgHeight ?: 0
                showImage = item.videoList?.get(0)?.snapshot
                time = item.videoList?.get(0)?.duration ?: 0.0
                variety = 2
            } else if (!item.photoList.isNullOrEmpty() && !item.photoList?.get(0)?.image.isNullOrEmpty()) {
                imageWidth = item.photoList!![0].imgWidth ?: 0
                imageHeight = item.photoList!![0].imgHeight ?: 0
                showImage = item.photoList!![0].image
                variety = 1
            }
        } else {
            imageWidth = item.imgWidth ?: 0
            imageHeight = item.imgHeight ?: 0
            showImage = item.image
            variety = 1
        }

        // A null selectedTime hides the marker, and any other value shows it.
        if (item.selectedTime == null) {
            holder.setGone(R.id.iv_look_cat_dentifiy, true)
        } else {
            holder.setVisible(R.id.iv_look_cat_dentifiy, true)
        }

        // The duration is rounded to whole seconds and split into minutes and seconds. For
        // example, 125.4 becomes 125, which shows as "02:05". Minutes are not capped, so 3700
        // shows as "61:40".
        if (variety == 2 && time > 0) {
            toVisible(timeTv)
            val m: Long = Math.round(time) / 60
            val s: Long = Math.round(time) % 60
            val mStr = String.format("%02d", m)
            val sStr = String.format("%02d", s)
            timeTv.text = "${mStr}:${sStr}"
        } else {
            toGone(timeTv)
        }
        // A missing width or height falls back to 120dp. When both are missing, the cover is
        // square.
        if (imageWidth == 0) {
            imageWidth = ScreenUtils.dip2px(context, 120.0f)
        }
        if (imageHeight == 0) {
            imageHeight = ScreenUtils.dip2px(context, 120.0f)
        }
        // For example, with itemWidth 960 and a 1920x1080 image, scale is 0.5, so the height is
        // 540.
        val scale = itemWidth / imageWidth.toFloat()
        val height = (imageHeight * scale).toInt()
        para.height = height
        newsImage.layoutParams = para
        GlideUtil.loadImage(context, showImage?.imageCompress540(), newsImage)
        holder.setText(R.id.tv_news_title, item.name ?: "")
        holder.setText(R.id.tv_support_num_tips, "共${item.likeCount ?: 0}人点赞")
        GlideUtil.loadRoundImage(
            context,
            item.logo,
            holder.getView(R.id.iv_cat_store_logo),
            R.mipmap.ic_default_user_icon
        )
        holder.setText(R.id.tv_cat_store_name, item.catStoreName ?: "")
        // createTime is expected in yyyy-MM-dd form; Joda's parse throws on text that does not
        // match the pattern.
        holder.setText(
            R.id.tv_date,
            (DateTime.parse(
                item.createTime,
                DateTimeFormat.forPattern("yyyy-MM-dd")
            ).toString("yyyy年MM月dd日")
                    )
        )
        holder.setText(R.id.tv_content, item.briefDesc)
        // The listener is replaced on each bind, so a recycled view opens the post it currently
        // shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(PARAM.DYNAMIC_ID, (item.id as Serializable?))
            context.startActivity(intent)
        }
    }
}
