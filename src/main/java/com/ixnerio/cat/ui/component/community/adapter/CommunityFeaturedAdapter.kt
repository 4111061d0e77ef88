/*
 * Binds each community dynamic in a load-more list to a card: a cover image scaled to the card
 * width, a video duration badge, author, date, summary, breeds and up to three liker avatars.
 * `convert` first picks one cover source and a media type from the bean, then sizes and fills
 * every view from that choice. The views are fully reset on each bind, so a recycled holder shows
 * nothing left over from an earlier item. Taps on the card or on the store logo open a detail or
 * store page, but only after `checkLogin` passes.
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
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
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

/**
 * Rows use `item_community_featured_item`; the adapter starts with no data.
 */
class CommunityFeaturedAdapter :
    BaseQuickAdapter<CatStoreIndexDynamicBean, BaseViewHolder>(
        R.layout.item_community_featured_item, null
    ), LoadMoreModule {

    /**
     * Read again on every bind, so it follows the current display width.
     */
    private var screenWidth = 0

    /**
     * Gives the adapter a `BaseLoadMoreModule`, which enables its load-more footer.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: CatStoreIndexDynamicBean) {
        screenWidth = context.resources.displayMetrics.widthPixels
        // Card content width is the screen minus 40dp; the cover is scaled to fill it.
        val itemWidth = screenWidth - ScreenUtils.dip2px(context, 40f)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val ivImg = holder.getView<ImageView>(R.id.iv_news_img)
        val layoutParams = ivImg.layoutParams
        val ivCatIdentify = holder.getView<ImageView>(R.id.iv_cat_identify)
        authenIcon(ivCatIdentify, item)

        val largeImg: String?
        val imgWidth: Int
        val imgHeight: Int
        val type: Int
        val time: Double
        // The cover source is picked in priority order: the item's own image, then the first
        // video's snapshot, then the first photo. Type 2 (video) is the only case that carries a
        // duration, and type 0 means there is no image.
        if (!item.image.isNullOrEmpty()) {
            imgWidth = item.imgWidth ?: 0
            imgHeight = item.imgHeight ?: 0
            largeImg = item.image
            type = 1
            time = 0.0
        } else {
            if (item.videoList != null && item.videoList!!.isNotEmpty() && !item.videoList!![0].snapshot.isNullOrEmpty()) {
                imgWidth = item.videoList!![0].imgWidth ?: 0
                imgHeight = item.videoList!![0].imgHeight ?: 0
                largeImg = item.videoList!![0].snapshot
                type = 2
                time = item.videoList!![0].duration ?: 0.0
            } else if (item.photoList != null && item.photoList!!.isNotEmpty() && !item.photoList!![0].image.isNullOrEmpty()) {
                imgWidth = item.photoList!![0].imgWidth ?: 0
                imgHeight = item.photoList!![0].imgHeight ?: 0
                largeImg = item.photoList!![0].image
                type = 1
                time = 0.0
            } else {
                imgWidth = 0
                imgHeight = 0
                largeImg = null
                type = 0
                time = 0.0
            }
        }

        // The badge shows only when `selectedTime` is set.
        if (item.selectedTime == null) {
            holder.setGone(R.id.iv_look_cat_dentifiy, true)
        } else {
            holder.setVisible(R.id.iv_look_cat_dentifiy, true)
        }

        // Example of the duration badge: 125.4 seconds rounds to 125, which gives m=2 and s=5,
        // shown as "02:05". The badge is hidden for non-videos and for zero durations.
        if (type == 2 && time > 0) {
            toVisible(tvTime)
            val total = Math.round(time)
            val m = total / 60
            val s = total % 60
            val sM = String.format("%02d", m)
            val sS = String.format("%02d", s)
            tvTime.text = "$sM:$sS"
        } else {
            toGone(tvTime)
        }

        var xsImgWidth: Int
        var xsImgHeight: Int
        // A missing dimension falls back to 120dp. Example: screen 1080px at density 3 gives
        // itemWidth 1080-120=960; a 480x640 image gives scale 2.0 and height 1280px.
        xsImgWidth = if (imgWidth == 0) ScreenUtils.dip2px(context, 120f) else imgWidth
        xsImgHeight = if (imgHeight == 0) ScreenUtils.dip2px(context, 120f) else imgHeight
        var scale = itemWidth.toFloat() / xsImgWidth.toFloat()
        xsImgHeight = (xsImgHeight * scale).toInt()
        layoutParams.height = xsImgHeight
        ivImg.layoutParams = layoutParams
        GlideUtil.loadImage(context, largeImg?.imageCompress900(), ivImg)
        holder.setText(R.id.tv_news_title, item.name ?: "")
        holder.setText(R.id.tv_support_num_tips, "共${item.likeCount ?: 0}人点赞")
        GlideUtil.loadRoundImage(
            context,
            item.logo,
            holder.getView<ImageView>(R.id.iv_cat_store_logo),
            R.mipmap.ic_default_user_icon
        )
        holder.setText(R.id.tv_cat_store_name, item.catStoreName ?: "")

        // `createTime` is parsed as yyyy-MM-dd and then shown in the 年/月/日 form.
        val sdf = DateTimeFormat.forPattern("yyyy-MM-dd")
        val dateTime = DateTime.parse(item.createTime, sdf)
        val date = dateTime.toString("yyyy年MM月dd日")
        holder.setText(R.id.tv_date, date)


        if (item.briefDesc.isNullOrEmpty()) {
            holder.setGone(R.id.tv_content, true)
        } else {
            holder.setVisible(R.id.tv_content, true)
            holder.setText(R.id.tv_content, item.briefDesc)
        }
        // Breeds are joined with a trailing "/" after each one, and the last slash is then cut
        // off. Example: ["A","B"] becomes "A/B/", then "A/B". A null or empty list hides the line.
        var breeds = ""
        if (item.breedList != null) {
            item.breedList!!.forEach {
                breeds = breeds + it
                breeds = "$breeds/"
            }
        }
        if (breeds.isNotEmpty()) {
            breeds = breeds.substring(0, breeds.length - 1)
            holder.setVisible(R.id.tv_breed, true)
            holder.setText(R.id.tv_breed, "繁育品种为$breeds")
        } else {
            holder.setGone(R.id.tv_breed, true)
        }
        val layout = holder.getView<LinearLayout>(R.id.ll_support_icon)
        // A null `likeList` hides the whole like row. A non-null but empty list shows the row with
        // no avatars.
        item.likeList?.let {
            holder.setVisible(R.id.ll_support, true)
            toVisible(layout)
            // Clearing first keeps a recycled holder from adding avatars to the previous item's
            // ones.
            layout.removeAllViews()
            // The labelled `run` lets the loop stop at index 3, so at most three avatars are
            // drawn.
            run run@{
                it.forEachIndexed { index, dynamicLike ->
                    if (index == 3) {
                        return@run
                    }
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_collect_round_header, null)
                    val ivHeader = view.findViewById<RoundedImageView>(R.id.iv_header)
                    GlideUtil.loadRoundImage(
                        context,
                        dynamicLike.avatarUrl?.imageCompress540(),
                        ivHeader,
                        R.mipmap.ic_default_user_icon
                    )
                    layout.addView(view)
                    // After the first avatar, a -10dp start margin makes each one overlap the
                    // previous. The cast works only after `addView`, because inflating with a null
                    // parent leaves the view without LinearLayout params until then.
                    if (index > 0) {
                        val layouParams = view.layoutParams as LinearLayout.LayoutParams
                        layouParams.marginStart = -ScreenUtils.dip2px(context, 10f)
                        view.layoutParams = layouParams
                    }
                }
            }

        } ?: holder.setGone(R.id.ll_support, true)

        // The card click opens the detail page, passing `albumId` as the dynamic id.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!checkLogin(context)) {
                    return
                }
                val intent = Intent(
                    context,
                    CommunityDetailActivity::class.java
                )
                intent.putExtra(PARAM.DYNAMIC_ID, item.albumId)
                context.startActivity(intent)
            }

        })

        // The logo click opens the store's user page by `catStoreId`, behind the same login check.
        holder.getView<ImageView>(R.id.iv_cat_store_logo)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (!checkLogin(context)) {
                        return
                    }
                    val intent = Intent(
                        context,
                        UserPageActivity::class.java
                    )
                    intent.putExtra(PARAM.CAT_STORE_ID, item.catStoreId)
                    context.startActivity(intent)
                }

            })
    }
}
