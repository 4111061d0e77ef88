/*
 * Binds each feed entry into a card. The cover comes from the first video's snapshot, or else from
 * the first photo, and the entry's own image overrides either one. The image height is scaled to
 * the card width. A duration label appears for video covers. The card also loads the store logo,
 * and taps open either the entry's detail screen or the store's page.
 */
package com.ixnerio.cat.ui.component.home.tabview.adapter

import android.content.Intent
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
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

class DynamicListAdapter : BaseQuickAdapter< CatStoreIndexDynamicBean, BaseViewHolder>(R.layout.item_home_shequ_item) {

    /**
     * Held as a field, but overwritten from the display metrics at the start of every bind before
     * it is read.
     */
    private var screenWidth = 0

    override fun convert(holder: BaseViewHolder, item: CatStoreIndexDynamicBean) {

        val resources:Resources = context.resources
        screenWidth =  resources.displayMetrics.widthPixels
        // Card image width: screen width minus 40dp; used below as the target width when scaling
        // the image height.
        val itemWidth: Int =  screenWidth - ScreenUtils.dip2px(
            context,
            40F
        )
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val ivNewsImg = holder.getView<ImageView>(R.id.iv_news_img)
        val imgParam: ViewGroup.LayoutParams = ivNewsImg.layoutParams

        val ivCatIdentify = holder.getView<ImageView>(R.id.iv_cat_identify)


        // Levels 1 and 2 each show their own badge; any other level, including null, hides it so a
        // recycled row does not keep an earlier badge.
        when (item.level) {
            1 -> {
                ivCatIdentify.toVisible()
                ivCatIdentify.setImageResource(R.mipmap.ic_k1_icon)
            }
            2 -> {
                ivCatIdentify.toVisible()
                ivCatIdentify.setImageResource(R.mipmap.ic_k2_icon)
            }
            else -> {
                ivCatIdentify.toGone()
            }
        }

        var imgUrl: String? = null
        var width: Int = 0
        var height: Int = 0
        var durationTime: Double = 0.0
        // 2 marks a video cover, 1 a photo cover and 0 no cover found; only the value 2 is read
        // later, to decide whether the duration label is shown.
        var isVideo: Int = 0

        val videoList = item.videoList

        // The first video is used only when it has a non-empty snapshot; otherwise the first photo
        // with a non-empty image is tried.
        if (videoList != null && videoList.isNotEmpty() && videoList[0].snapshot != null && videoList[0].snapshot?.isNotEmpty()!!) {

            width = videoList[0].imgWidth ?: 0
            height = videoList[0].imgHeight ?: 0
            imgUrl = videoList[0].snapshot

            durationTime = videoList[0].duration ?: 0.0
            isVideo = 2

        } else {
            val photoList = item.photoList
            if (photoList != null && photoList.isNotEmpty() && photoList[0].image != null && photoList[0].image?.isNotEmpty()!!) {
                width = photoList[0].imgWidth ?: 0
                height = photoList[0].imgHeight ?: 0
                imgUrl = photoList[0].image

                isVideo = 1
            }
        }

        // A non-empty entry image replaces the URL and size picked above but leaves isVideo
        // unchanged, so an entry with a video still shows its duration.
        if (item.image != null && item.image?.isNotEmpty()!!) {
            width = item.imgWidth ?: 0
            height = item.imgHeight ?: 0
            imgUrl = item.image

        }


        // Example: a duration of 125.6 rounds to 126 seconds, which is 2 minutes and 6 seconds,
        // shown as 02:06.
        if (isVideo == 2 && durationTime > 0) {
            tvTime.toVisible()

            // 时长显示为 分:秒
            val totalSeconds = Math.round(durationTime)
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60


            tvTime.text = String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
        } else {
            tvTime.toGone()
        }

        // The marker shows only for entries with a selectedTime and is hidden otherwise, so
        // recycled rows reset.
        if (item.selectedTime != null) {
            holder.setVisible(R.id.iv_look_cat_dentifiy, true)
        } else {
            holder.setGone(R.id.iv_look_cat_dentifiy, true)
        }

        // A missing or zero size falls back to 120dp, which also keeps the division below from
        // dividing by zero.
        val w = if (width == 0) {
            ScreenUtils.dip2px(
                context,
                120F
            )
        } else {
            width
        }
        val h = if (height == 0) {
            ScreenUtils.dip2px(
                context,
                120F
            )
        } else {
            height
        }

        // Scales the height by the ratio of card width to image width; e.g. a 1080x720 image on a
        // 1040px card gets 720 × 1040/1080 ≈ 693px.
        imgParam.height = (h * (itemWidth / w.toFloat())).toInt()
        ivNewsImg.layoutParams = imgParam

        // The URL goes through imageCompress540 only when present; a null URL stays null.
        GlideUtil.loadRectImageCustom(
            context,
            imgUrl?.imageCompress540(),
            ivNewsImg,
            true,
            true,
            true,
            true,
            6
        )

        holder.setText(R.id.tv_news_title, item.name ?: "")
        // The like count is shown as text, with 0 when absent.
        holder.setText(R.id.tv_support_num, "" + (item.likeCount ?: 0))
        /*猫店信息*/
        val ivCatStoreLogo = holder.getView<ImageView>(R.id.iv_cat_store_logo)
        GlideUtil.loadRoundImage(
            context,
            item.logo,
            ivCatStoreLogo,
            R.mipmap.ic_default_user_icon
        )
        holder.setText(R.id.tv_cat_store_name, item.catStoreName ?: "")
        holder.setText(R.id.tv_date, item.createTime ?: "")

        // Tapping the card opens the detail screen keyed by albumId.
        holder.itemView.setOnClickListener {
            var intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(PARAM.DYNAMIC_ID, item.albumId)
            context.startActivity(intent)
        }

        // The store block has its own listener, opening the store's user page by catStoreId
        // instead of the detail screen.
        holder.getView<ConstraintLayout >(R.id.cl_cat_store).setOnClickListener {

            val intent = Intent(context, UserPageActivity::class.java)
            intent.putExtra(PARAM.CAT_STORE_ID, item.catStoreId)
            context.startActivity(intent)
        }
    }
}
