/*
 * Binds support cards for cat stores: logo and name, breeds joined with slashes, registered
 * associations, and a fan count with a row of overlapping fan avatars. Tapping the header area
 * reports the store id to AdapterListener, sending -1 when the id is null.
 */
package com.ixnerio.cat.ui.component.catstore.adapter

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.SupportCatStoreBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView

class CatStoreSupportAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<SupportCatStoreBean, BaseViewHolder>(R.layout.item_cat_store_support_card) {

    override fun convert(holder: BaseViewHolder, item: SupportCatStoreBean) {
        GlideUtil.loadRoundImage(context, item.logo, holder.getView(R.id.iv_header), R.mipmap.ic_default_user_icon)
        holder.setText(R.id.tv_cat_store_name, item.name ?: "")

        // Joined with slashes and no trailing separator: [a, b, c] becomes a/b/c, and a null or
        // empty list leaves an empty string.
        var strBread = ""
        item.breedList?.forEachIndexed { index, s ->
            strBread += s
            if (index < (item.breedList?.size ?: 0) - 1) {
                strBread += "/"
            }
        }
        holder.setText(R.id.tv_cat_type, strBread)

        var strZuZhi = ""
        item.associationList?.forEachIndexed { index, s ->
            strZuZhi += "${s.name}"
            if (index < (item.associationList?.size ?: 0) - 1) {
                strZuZhi += "/"
            }
        }

        // An empty join hides the association label, so cards without associations show no line
        // for them.
        if (strZuZhi.isEmpty()) {
            holder.setGone(R.id.tv_xie_hui, true)
        } else {
            holder.setVisible(R.id.tv_xie_hui, true)
            holder.setText(R.id.tv_xie_hui, strZuZhi + "协会注册猫舍")
        }

        val llLike = holder.getView<LinearLayout>(R.id.ll_like)
        val tvLikeNum = holder.getView<TextView>(R.id.tv_like_num)
        tvLikeNum.text = "${item.fansNumber ?: 0} like"
        // A non-null list clears and rebuilds the avatar row because the holder may be recycled. A
        // null list hides the row, while an empty list leaves it visible but empty.
        item.fansAvatar?.let {
            llLike.toVisible()
            llLike.removeAllViews()

            // at most five avatars are shown
            it.forEachIndexed { index, url ->
                if (index >= 5) {
                    // This only skips the current element; the loop still visits the remaining
                    // ones without adding views.
                    return@forEachIndexed
                }
                val itemView1 = LayoutInflater.from(context).inflate(R.layout.item_collect_round_header, null)
                val header = itemView1.findViewById<RoundedImageView>(R.id.iv_header)

                GlideUtil.loadRoundImage(context, url?.imageCompress540(), header, R.mipmap.ic_default_user_icon)

                llLike.addView(itemView1)
                // Every avatar after the first gets a -10dp start margin, so the avatars overlap
                // while the first stays flush.
                if (index > 0) {
                    val layoutParams = (itemView1.layoutParams as LinearLayout.LayoutParams)
                    layoutParams.marginStart = -ScreenUtils.dip2px(context, 10f)
                    itemView1.layoutParams = layoutParams
                }
            }
        } ?: apply {
            llLike.toGone()
        }
        holder.getView<FrameLayout>(R.id.fl_header).setOnClickListener {
            listener.onClick(item.id ?: -1)
        }
    }

    public interface AdapterListener {
        fun onClick(id: Int)
    }
}
