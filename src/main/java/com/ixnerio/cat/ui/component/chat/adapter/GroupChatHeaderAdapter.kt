/*
 * Shows each CatStorePageBean in the group chat header strip as a rounded logo image.
 */
package com.ixnerio.cat.ui.component.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.utils.GlideUtil

class GroupChatHeaderAdapter : BaseQuickAdapter<CatStorePageBean, BaseViewHolder>(R.layout.item_group_chat_header_item) {

    override fun convert(holder: BaseViewHolder, item: CatStorePageBean) {
        // Casts the item's root view, so the item_group_chat_header_item layout must have an
        // ImageView as its root or this throws.
        GlideUtil.loadRoundImage(context, item.logo, holder.itemView as ImageView)
    }
}
