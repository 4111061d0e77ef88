/*
 * Binds one photography series card in a list. It sets the bottom spacing from the item's position
 * and shows the compressed image, price, role badge and name. A click opens
 * PhotographySeriesDetailActivity with the series id.
 */
package com.ixnerio.cat.ui.component.catstore.itembinder

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PhxSeriesListItemBean
import com.ixnerio.cat.databinding.ItemBinderPhotographerPageApplyOrderBinding
import com.ixnerio.cat.ui.component.photography.PhotographySeriesDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.luck.picture.lib.tools.ScreenUtils

class PhotographerPageApplyOrderItemBinder:
    QuickViewBindingItemBinder<PhxSeriesListItemBean, ItemBinderPhotographerPageApplyOrderBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderPhotographerPageApplyOrderBinding>,
        data: PhxSeriesListItemBean
    ) {
        // The position is looked up in the adapter's data, so with 5 items the one at index 4 gets
        // a 30dp bottom margin and the others 8dp.
        val index = adapter.data.indexOf(data)
        val params = holder.viewBinding.root.layoutParams as RecyclerView.LayoutParams
        val posIndexOfLast = adapter.data.size - 1
        // Both branches write the margin because a recycled view that was last before may now sit
        // in the middle.
        if(index == posIndexOfLast){
            params.apply {
                this.bottomMargin = ScreenUtils.dip2px(context,30F)
            }
            holder.viewBinding.root.layoutParams = params
        }else{
            params.apply {
                this.bottomMargin = ScreenUtils.dip2px(context,8F)
            }
            holder.viewBinding.root.layoutParams = params
        }


        holder.apply {
            GlideUtil.loadImage(context,data.image?.imageCompress540(), getView(R.id.iv_img))
            // A null price shows as ¥0 followed by the 起 suffix.
            setText(R.id.tv_price,"¥${data.price ?: 0}起")

            val ivIcon = getView<ImageView>(R.id.iv_icon)
            val tvRole = getView<TextView>(R.id.tv_role)
            // Type 1 picks the founder icon, label and colour, and type 2 picks the
            // signed-photographer set.
            when (data.type) {
                1 -> {
                    ivIcon.setImageResource(R.mipmap.ic_photography_founder_icon)
                    tvRole.text = "创始人"
                    tvRole.setTextColor(Color.parseColor("#E8A107"))
                }
                2 -> {
                    ivIcon.setImageResource(R.mipmap.ic_photography_sign_icon)
                    tvRole.text = "签约摄影师"
                    tvRole.setTextColor(Color.parseColor("#BA053C"))
                }
            }
            setText(R.id.tv_content,data.name ?: "")
            itemView.setOnClickListener {
                Intent(context, PhotographySeriesDetailActivity::class.java).apply {
                    putExtra(PARAM.PHOTOGRAPHY_SERIES_ID,data.id)
                }.also {
                    context.startActivity(it)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBinderPhotographerPageApplyOrderBinding {
        // The view is inflated against the RecyclerView parent without attaching, so its root gets
        // RecyclerView.LayoutParams, which convert casts to.
        return ItemBinderPhotographerPageApplyOrderBinding.inflate(layoutInflater,parent,false)
    }
}
