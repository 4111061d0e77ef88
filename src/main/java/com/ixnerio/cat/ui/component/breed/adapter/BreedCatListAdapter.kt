/*
 * Fills each horizontal cat list row with a rounded image, using a default picture as placeholder,
 * and the cat's name, and sends row taps to the AdapterListener passed in.
 */
package com.ixnerio.cat.ui.component.breed.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.utils.GlideUtil

class BreedCatListAdapter(val listener: AdapterListener) : BaseQuickAdapter<CatDetailBean, BaseViewHolder>(R.layout.item_cat_horizontal_list) {
    override fun convert(holder: BaseViewHolder, item: CatDetailBean) {
        GlideUtil.loadRoundImage(context, item.image, holder.getView(R.id.iv_cat_img), R.mipmap.ic_cat_default)
        // A null name is shown as an empty string.
        holder.setText(R.id.tv_cats_name, item.name.orEmpty())
        holder.itemView.setOnClickListener {
            // A cat without an id is reported as -1, so callCatDetail has to handle that value.
            listener.callCatDetail(item.id ?: -1)
        }
    }

    interface AdapterListener {
        fun callCatDetail(catId: Int)
    }
}
