/*
 * Binds timeline entries into two-column cards with load-more paging, sizing each cover to half
 * the content width while keeping the media's aspect ratio. For each item, convert picks a cover
 * source, shows a duration badge only for videos, then wires the click handlers. A like tap
 * animates the heart and reports the entry to the AdapterListener. Card and avatar taps open the
 * detail or user page only after a login check passes.
 */
package com.ixnerio.cat.ui.component.community.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.TimeLineBean
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.ui.component.community.detail.CommunityDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.scaleLikeBtn
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

class CommunityDynamicAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<TimeLineBean, BaseViewHolder>(R.layout.item_community_dynamic_item, null),
    LoadMoreModule {

    /**
     * Overwritten on every bind, so it only holds the width read during the latest convert call.
     */
    private var screenWidth: Int = 0
    /**
     * Supplies the load-more module that drives paging for this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: TimeLineBean) {
        //计算宽度
        screenWidth = context.resources.displayMetrics.widthPixels
        //屏幕减去左右padding
        val contentWidth: Int = screenWidth - ScreenUtils.dip2px(context, 24f)
        //每列宽度
        val itemWidth = contentWidth / 2
        val viewGroup: View = holder.itemView
        val layoutParams = viewGroup.layoutParams
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvSubTitle = holder.getView<TextView>(R.id.tv_sub_title)
        val ivHeader = holder.getView<ImageView>(R.id.iv_header)
        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        val layoutParams1 = ivImg.layoutParams
        var imgWidth = 0
        var imgHeight = 0
        var imgUrl: String? = null
        //0 无图，1 图片，2 视频
        var type: Int = 0

        var duration = 0.0
        // Cover priority is the entry's own image, then the video snapshot, then the photo image;
        // only the video branch sets type 2 and a duration.
        if (!item.image.isNullOrEmpty()) {
            imgWidth = item.imgWidth ?: 0
            imgHeight = item.imgHeight ?: 0
            imgUrl = item.image
            type = 1
        } else if (item.video != null && !item.video?.snapshot.isNullOrEmpty()) {
            imgWidth = item.video?.imgWidth ?: 0
            imgHeight = item.video?.imgHeight ?: 0
            imgUrl = item.video?.snapshot
            duration = item.video?.duration ?: 0.0
            type = 2
        } else if (item.photo != null && !item.photo?.image.isNullOrEmpty()) {
            imgWidth = item.photo?.imgWidth ?: 0
            imgHeight = item.photo?.imgHeight ?: 0
            imgUrl = item.photo?.image
            type = 1
        }
        if (type == 2){
            // Example: 125.4 seconds gives minute 2 and second round(5.4) = 5, shown as "02:05".
            if (duration > 0) {
                tvTime.toVisible()
                //秒转分秒
                val minute: Int = (duration / 60).toInt()
                //取余
                val second: Int = Math.round(duration % 60).toInt()
                val m = if (minute < 10) String.format("%02d", minute) else minute
                val s = if (second < 10) String.format("%02d", second) else second
                //设置时长
                tvTime.text = "$m:$s"
            } else {
                tvTime.toGone()
            }
        }else{
            tvTime.toGone()
        }
        val url = imgUrl?.let { imageCompress540(it) }
        // A missing or zero size falls back to a 120dp square, which also keeps the division below
        // from using a zero width.
        if (imgWidth == 0) {
            imgWidth = ScreenUtils.dip2px(context, 120f)
        }
        if (imgHeight == 0) {
            imgHeight = ScreenUtils.dip2px(context, 120f)
        }
        //计算图片的高度
        val itemHeight: Int = (imgHeight * (itemWidth.toFloat() / imgWidth)).toInt()
        // Example: a 1080px screen at density 3 leaves 1080 - 72 = 1008px, so each column is
        // 504px; a 1080x1440 cover then gets 1440 * (504 / 1080) = 672px of height.
        layoutParams1.height = itemHeight
        ivImg.layoutParams = layoutParams1
        GlideUtil.loadRectImageCustom(
            context,
            url,
            ivImg,
            leftTop = true,
            rightTop = true,
            leftBottom = true,
            rightBottom = true,
            radius = 4
        )
        tvTitle.text = item.name ?: ""
        tvSubTitle.text = item.catStoreName ?: ""
        GlideUtil.loadRoundImage(
            context,
            item.logo,
            ivHeader,
            R.mipmap.ic_default_user_icon
        )

        // Any value other than 0, null included, shows the filled heart.
        if (item.isLike != 0) {
            ivLike.setImageResource(R.mipmap.ic_community_dynamic_hreat_liked)
        } else {
            ivLike.setImageResource(R.mipmap.ic_community_dynamic_hreat)
        }
        viewGroup.layoutParams = layoutParams
        ivLike.setOnClickListener {
            // Both the animation and the listener get the like state from before this tap;
            // item.isLike itself is not changed here.
            ivLike.scaleLikeBtn(
                item.isLike ?: 0,
                R.mipmap.ic_community_dynamic_hreat_liked,
                R.mipmap.ic_community_dynamic_hreat
            )
            // The index is the item's place in data, with no header offset, and is -1 if the item
            // is no longer in the list.
            data.indexOf(item).let { index ->
                listener.onLike(
                    item.id ?: -1,
                    index,
                    item.isLike ?: 0
                )
            }
        }
        holder.itemView.setOnClickListener {
            // When checkLogin returns false, the tap does nothing further.
            if (!checkLogin(context)) return@setOnClickListener
            val intent = Intent(context, CommunityDetailActivity::class.java)
            // A missing id is sent as -1.
            intent.putExtra(PARAM.DYNAMIC_ID, item.id ?: -1)
            context.startActivity(intent)
        }
        ivHeader.setOnClickListener {
            if (!checkLogin(context)) return@setOnClickListener
            val intent = Intent(context, UserPageActivity::class.java)
            // The store id is passed as is, even when it is null.
            intent.putExtra(PARAM.CAT_STORE_ID, item.catStoreId)
            context.startActivity(intent)
        }
    }

    interface AdapterListener {
        /**
         * Receives the entry id, its index in data and the like state before the tap.
         */
        fun onLike(id: Int, position: Int, isLike: Int)
        fun onItemClick(id: Int)
    }
}
