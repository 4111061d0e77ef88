/*
 * Binds growth records into cards, each with a type icon and label, the time, the display text
 * and, for vaccine and checkup records, up to three thumbnails taken from a comma-separated image
 * string. Types 1, 2, 3 and 5 each set their own icon and label, and types 1 and 2 always hide the
 * image row. Tapping the more icon hands the record to the optional listener.
 */
package com.ixnerio.cat.ui.component.growcenter.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.utils.GlideUtil
import com.luck.picture.lib.tools.ScreenUtils

class GrowthStatisticsAdapter(val listener: AdapterListener?) : BaseQuickAdapter<GrowthRecordBean, BaseViewHolder>(R.layout.item_growth_record_item) {
    override fun convert(holder: BaseViewHolder, item: GrowthRecordBean) {
        when {
            // Only the item at index 0 of the data gets a 16dp top gap; the others reset it to 0
            // because row views are reused.
            getItemPosition(item) == 0 -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.topMargin = ScreenUtils.dip2px(context, 16f)
                holder.itemView.layoutParams = params
            }
            else -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.topMargin = 0
                holder.itemView.layoutParams = params
            }
        }

        // Types other than these four set no icon, label or image row here.
        when (item.type) {
            1 -> {
                GlideUtil.loadImage(
                    context, R.mipmap.ic_weight,
                    holder.getView<ImageView>(R.id.iv_icon)
                )
                holder.setText(R.id.tv_record_data_tips, "体重")

                // Weight and deworming records never show thumbnails.
                holder.setGone(R.id.ll_img, true)
            }
            2 -> {
                GlideUtil.loadImage(
                    context, R.mipmap.ic_deworning,
                    holder.getView<ImageView>(R.id.iv_icon)
                )
                holder.setText(R.id.tv_record_data_tips, "驱虫")

                holder.setGone(R.id.ll_img, true)
            }
            3 -> {
                GlideUtil.loadImage(
                    context, R.mipmap.ic_vaccine,
                    holder.getView<ImageView>(R.id.iv_icon)
                )
                holder.setText(R.id.tv_record_data_tips, "疫苗")

                // A comma-separated string such as a,b yields two paths.
                val imgs = item.images?.split(",")
                // Null or empty images hide the thumbnail row before any split result is used.
                if (item.images.isNullOrEmpty() || imgs == null || imgs.isEmpty()) {
                    holder.setGone(R.id.ll_img, true)
                } else {
                    holder.setVisible(R.id.ll_img, true)
                    // Each index shows its own view and hides the later ones; with a,b, index 0
                    // shows img1 and hides img2 and img3, then index 1 shows img2 and hides img3
                    // again, leaving two thumbnails. Paths past the third are ignored.
                    imgs?.forEachIndexed { index, img ->
                        when (index) {
                            0 -> {
                                holder.setVisible(R.id.iv_img1, true)
                                GlideUtil.loadRectImage(
                                    context, img, holder.getView<ImageView>(R.id.iv_img1),
                                    2f
                                )
                                holder.setGone(R.id.iv_img2, true)
                                holder.setGone(R.id.iv_img3, true)
                            }
                            1 -> {
                                holder.setVisible(R.id.iv_img2, true)
                                GlideUtil.loadRectImage(
                                    context, img, holder.getView<ImageView>(R.id.iv_img2),
                                    2f
                                )
                                holder.setGone(R.id.iv_img3, true)
                            }
                            2 -> {
                                holder.setVisible(R.id.iv_img3, true)
                                GlideUtil.loadRectImage(
                                    context, img, holder.getView<ImageView>(R.id.iv_img3),
                                    2f
                                )
                            }
                        }
                    }
                }
            }
            // Checkup records use the same three-thumbnail layout as vaccine records.
            5 -> {
                GlideUtil.loadImage(
                    context, R.mipmap.ic_tijian,
                    holder.getView<ImageView>(R.id.iv_icon)
                )
                holder.setText(R.id.tv_record_data_tips, "体检")

                val imgs = item.images?.split(",")
                if (imgs.isNullOrEmpty() || imgs?.size!! <= 0) {
                    holder.setGone(R.id.ll_img, true)
                } else {
                    holder.setVisible(R.id.ll_img, true)
                    imgs?.forEachIndexed { index, img ->
                        when (index) {
                            0 -> {
                                holder.setVisible(R.id.iv_img1, true)
                                GlideUtil.loadRectImage(
                                    context, img, holder.getView<ImageView>(R.id.iv_img1),
                                    2f
                                )
                                holder.setGone(R.id.iv_img2, true)
                                holder.setGone(R.id.iv_img3, true)
                            }
                            1 -> {
                                holder.setVisible(R.id.iv_img2, true)
                                GlideUtil.loadRectImage(
                                    context, img, holder.getView<ImageView>(R.id.iv_img2),
                                    2f
                                )
                                holder.setGone(R.id.iv_img3, true)
                            }
                            2 -> {
                                holder.setVisible(R.id.iv_img3, true)
                                GlideUtil.loadRectImage(
                                    context, img, holder.getView<ImageView>(R.id.iv_img3),
                                    2f
                                )
                            }
                        }
                    }
                }
            }
        }

        // The time is shown as stored, whereas the chart adapter trims it to hours and minutes.
        holder.setText(R.id.tv_record_time, item.recordTime ?: "")
        holder.setText(R.id.tv_record_data, item.showContent ?: "")

        // A new click handler is set on each bind so it captures the current item; with no
        // listener, a tap does nothing.
        holder.getView<ImageView>(R.id.iv_more).setOnClickListener {
            listener?.onClickMore(item)
        }
    }

    /**
     * Callback for the more icon, receiving the tapped record.
     */
    interface AdapterListener {
        fun onClickMore(tem: GrowthRecordBean)
    }
}
