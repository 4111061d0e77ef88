/*
 * Binds product comments into a recyclable list and opens a media viewer when one of their
 * thumbnails is tapped. For each row, convert fills in the store header, the date, the star rating
 * and the comment text. It then fills a thumbnail grid and the shop reply, and repeats the text,
 * grid and reply for an optional follow-up comment. Each thumbnail's click listener passes its
 * index and the source image list to openImgVideo, which rebuilds a media list and picks a player
 * or previewer. The adapter's context must be a BaseActivity for that step.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment.adapter

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductCommentBean
import com.ixnerio.cat.data.dto.response.ProductCommentImage
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.utils.GlideEngine
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.utils.videoSnap
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

/**
 * Uses one row layout and starts with no data. Implementing LoadMoreModule makes the library
 * create a load-more module through addLoadMoreModule.
 */
class ProductCommentAdapter : BaseQuickAdapter<ProductCommentBean, BaseViewHolder>(
    R.layout.item_product_comment_adapter_item,
    null
), LoadMoreModule {

    /**
     * Rows are recycled, so every optional section is either filled or hidden on each call;
     * otherwise a recycled row would keep the previous comment's views.
     */
    override fun convert(holder: BaseViewHolder, item: ProductCommentBean) {
        item.catStoreVo?.run {
            GlideUtil.loadRoundImage(
                context,
                logo,
                holder.getView(R.id.iv_header),
                R.mipmap.ic_default_user_icon
            )
            holder.setText(R.id.tv_name, name.orEmpty())
        }
        // Reduces a full timestamp to its date, so "2020-05-01 13:45:00" becomes "2020-05-01";
        // Joda throws if createTime does not match the pattern.
        holder.setText(
            R.id.tv_date_time,
            DateTime.parse(item.createTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                .toString("yyyy-MM-dd")
        )
        // A missing star value shows as zero stars rather than keeping the recycled rating.
        holder.getView<AppCompatRatingBar>(R.id.rating_bar).rating = item.star?.toFloat() ?: 0F
        if (item.content.isNullOrEmpty()) {
            // 隐藏
            holder.setGone(R.id.tv_comment_1, true)
        } else {
            holder.setGone(R.id.tv_comment_1, false)
            holder.setText(R.id.tv_comment_1, item.content)
        }
        // The main grid is shown only for a non-null, non-empty image list; null and empty lists
        // both hide it.
        val grid1 = holder.getView<GridLayout>(R.id.gl_img_1)
        val images = item.imageList
        if (images != null) {
            if (images.isNotEmpty()) {
                grid1.toVisible()
                // Clears thumbnails left over from the last item bound to this recycled holder
                // before adding the new ones.
                grid1.removeAllViews()
                // 循环，并设置
                images.forEachIndexed { index, productCommentImage ->
                    val imageView = LayoutInflater.from(context)
                        .inflate(R.layout.item_product_comment_img, null) as ImageView
                    // Images use their own URL. Type 2 entries use the snapshot when it is
                    // non-empty, and otherwise use the result of videoSnap on the image URL.
                    var bitmap =
                        productCommentImage.image
                    // 视频优先用截图，没有截图则取视频帧
                    if (productCommentImage.type != null && productCommentImage.type == 2) {
                        bitmap =
                            if (productCommentImage.snapshot.isNullOrEmpty()) {
                                productCommentImage.image?.videoSnap()
                            } else {
                                productCommentImage.snapshot
                            }
                    }
                    GlideUtil.loadImage(context, bitmap, imageView)
                    grid1.addView(imageView)
                    // The view was inflated with no parent, so its layout params only exist after
                    // addView. GridLayout then supplies GridLayout.LayoutParams, which is why this
                    // cast comes after the add.
                    val android = imageView.layoutParams as GridLayout.LayoutParams
                    // Each cell is a 100dp square with 2dp side margins and a 4dp bottom margin,
                    // converted to pixels for the current density.
                    android.width = ScreenUtils.dip2px(context, 100f)
                    android.height = ScreenUtils.dip2px(context, 100f)
                    android.leftMargin =
                        ScreenUtils.dip2px(context, 2f)
                    android.rightMargin =
                        ScreenUtils.dip2px(context, 2f)
                    android.bottomMargin =
                        ScreenUtils.dip2px(context, 4f)
                    imageView.layoutParams = android
                    // Captures the index and the item's list so the viewer opens on the tapped
                    // entry.
                    imageView.setOnClickListener {
                        openImgVideo(index, item.imageList)
                    }
                }
            } else {
                // 隐藏
                grid1.toGone()
            }
        } else {
            // 隐藏
            grid1.toGone()
        }
        // An empty or null reply hides the reply view; otherwise the reply is shown behind a fixed
        // label.
        if (item.reply.isNullOrEmpty()) {
            // 去隐藏
            holder.setGone(R.id.tv_repy_1, true)
        } else {
            // 去显示
            holder.setGone(R.id.tv_repy_1, false)
            val sb = SpannableStringBuilder("看猫回复: ${item.reply}")
            val typeFace = StyleSpan(Typeface.BOLD)
            // Bolds the first five characters, which are the label and its colon; the trailing
            // space and the reply stay normal weight.
            sb.setSpan(typeFace, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_repy_1, sb)
        }
        // A non-null follow-up fills the second text, grid and reply; otherwise all three are
        // hidden in the else branch.
        if (item.additional != null) {
            // 间隔时间
            val day = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            // Counts whole days between the two timestamps; a follow-up 36 hours after the comment
            // gives 1, and one on the same day gives 0.
            val demo = Days.daysBetween(
                DateTime.parse(item.createTime, day),
                DateTime.parse(item.additional!!.createTime, day)
            ).days
            // Two colours split the follow-up text into a header part and a content part.
            val orange = ForegroundColorSpan(context.resources.getColor(R.color.color_comment_additional_header))
            val black = ForegroundColorSpan(context.resources.getColor(R.color.color_comment_additional_content))
            // 显示追评
            if (item.additional!!.content.isNullOrEmpty()){
                holder.setGone(R.id.tv_comment_2, true)
            }else{
                holder.setGone(R.id.tv_comment_2, false)
                // Zero days uses the two-character same-day word, and any other count uses the
                // number followed by two characters; a fixed two-character label and a space come
                // next, then the content.
                val sb = StringBuilder(if (demo == 0) "当天" else "${demo}天后")
                    .append("追评 ${item.additional!!.content.orEmpty()}").toString()
                val sp = SpannableStringBuilder(sb).apply {
                    val orangeLength = demo.toString()
                    // The header span ends at 4 plus the digit count. For demo = 12 that is 6,
                    // covering "12" and the four characters after it. For demo = 0 it is 5,
                    // covering the two words plus the space.
                    setSpan(orange, 0, 4 + orangeLength.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The content colour covers everything from the end of the header span to the
                    // end of the string.
                    setSpan(black, 4 + orangeLength.length, sb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.setText(
                    R.id.tv_comment_2,
                    sp
                )
            }
            // Same thumbnail procedure as the main grid, applied to the follow-up's images.
            val grid2 = holder.getView<GridLayout>(R.id.gl_img_2)
            val images2 = item.additional?.imageList
            if (images2 != null) {
                if (images2.isNotEmpty()) {
                    grid2.toVisible()
                    grid2.removeAllViews()
                    // 循环，并设置
                    images2.forEachIndexed { index, productCommentImage ->
                        val imageView = LayoutInflater.from(context)
                            .inflate(R.layout.item_product_comment_img, null) as ImageView
                        var bitmap =
                            productCommentImage.image
                        if (productCommentImage.type != null && productCommentImage.type == 2) {
                            bitmap =
                                if (productCommentImage.snapshot.isNullOrEmpty()) {
                                    productCommentImage.image?.videoSnap()
                                } else {
                                    productCommentImage.snapshot
                                }
                        }
                        GlideUtil.loadImage(context, bitmap, imageView)
                        grid2.addView(imageView)
                        val android = imageView.layoutParams as GridLayout.LayoutParams
                        android.width = ScreenUtils.dip2px(context, 100f)
                        android.height = ScreenUtils.dip2px(context, 100f)
                        android.leftMargin =
                            ScreenUtils.dip2px(context, 2f)
                        android.rightMargin =
                            ScreenUtils.dip2px(context, 2f)
                        android.bottomMargin =
                            ScreenUtils.dip2px(context, 4f)
                        imageView.layoutParams = android
                        imageView.setOnClickListener {
                            // Opens the viewer over the follow-up's list, not the main comment's
                            // list.
                            openImgVideo(index, item.additional?.imageList)
                        }
                    }
                } else {
                    // 隐藏
                    grid2.toGone()
                }
            } else {
                // 隐藏
                grid2.toGone()
            }
            // Same labelled, bold-prefixed reply as the main comment, taken from the follow-up.
            if (item.additional!!.reply.isNullOrEmpty()) {
                // 隐藏
                holder.setGone(R.id.tv_repy_2, true)
            } else {
                // 去显示
                holder.setGone(R.id.tv_repy_2, false)
                val sb = SpannableStringBuilder("看猫回复: ${item.additional!!.reply}")
                val typeFace = StyleSpan(Typeface.BOLD)
                sb.setSpan(typeFace, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tv_repy_2, sb)
            }
        } else {
            // 隐藏 图片
            holder.setGone(R.id.gl_img_2, true)
            // 隐藏 回复
            holder.setGone(R.id.tv_repy_2, true)
            // 隐藏 追评
            holder.setGone(R.id.tv_comment_2, true)
        }
    }

    /**
     * Turns the comment images into LocalMedia entries and opens the viewer that matches the
     * tapped entry's type.
     */
    private fun openImgVideo(position: Int, data: List<ProductCommentImage>?) {
        val list = mutableListOf<LocalMedia>()
        data?.forEach { cdnImg ->
            val localMedia = LocalMedia().apply {
                path = cdnImg.image
                // Only type 1 is treated as an image. Every other type, including null, is
                // labelled video/mp4.
                mimeType = if (cdnImg.type == 1) {
                    "image/jpeg"
                } else {
                    "video/mp4"
                }
            }
            list.add(localMedia)
        }
        // A null or empty source list produces no entries, so nothing opens.
        if (list.size > 0) {
            // The position comes from the same list's index in convert, so it falls within this
            // list's bounds.
            val media = list[position]
            // The MIME strings set above map to the library's media categories. Images fall to the
            // else branch and videos to the video branch.
            when (PictureMimeType.getMimeType(media.mimeType)) {
                PictureMimeType.ofAudio() ->
                    //音频
                    PictureSelector.create(context as BaseActivity)
                        .externalPictureAudio(
                            if (PictureMimeType.isContent(media.path))
                                media.androidQToPath else media.path
                        )
                // Plays only the tapped video. It prefers androidQToPath when that is non-empty
                // and falls back to path.
                PictureMimeType.ofVideo() ->
                    //视频
                    PictureSelector.create(context as BaseActivity)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(PictureParameterStyle())
                        .externalPictureVideo(
                            if (TextUtils.isEmpty(
                                    media.androidQToPath
                                )
                            ) media.path else media.androidQToPath
                        )
                else ->
                    //图片
                    PictureSelector.create(context as BaseActivity)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(PictureParameterStyle())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list)
            }
        }
    }

    /**
     * Called by the library to build the module that drives paging for this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
