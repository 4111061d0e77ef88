/*
 * Binds circle entries into a row layout, loading each logo as a round image with a default user
 * icon and showing the name after a "来自圈子：" prefix. The first and last rows get a 16dp outer
 * margin, so the list is inset at both ends.
 */
package com.ixnerio.cat.ui.component.community.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.DynamicDetailCircleVo
import com.ixnerio.cat.utils.GlideUtil
import com.luck.picture.lib.tools.ScreenUtils

// 圈子列表
class CommunityDetailCircleAdapter : BaseQuickAdapter<DynamicDetailCircleVo, BaseViewHolder>
    (R.layout.item_community_circle_item,null) {
    override fun convert(holder: BaseViewHolder, item: DynamicDetailCircleVo) {
        // The position is found by searching data for the item, so it depends on item equality
        // rather than on the holder.
        val itemPosition= data.indexOf(item)
        //设置左边距
        if (itemPosition==0) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.leftMargin = ScreenUtils.dip2px(context,16f)// 修改左边距
            holder.itemView.layoutParams = params
        }else if (itemPosition==data.size-1){
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.rightMargin = ScreenUtils.dip2px(context,16f)// 修改右边距
            holder.itemView.layoutParams = params
        }
        GlideUtil.loadRoundImage(context,item.logo,holder.getView(R.id.iv_circle_img), R.mipmap.ic_default_user_icon)
        // A null name shows the prefix alone.
        holder.setText(R.id.tv_circle_content,"来自圈子：${item.name?:""}")
    }
}
