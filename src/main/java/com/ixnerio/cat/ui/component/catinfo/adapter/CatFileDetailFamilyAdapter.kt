/*
 * Binds family cards on a cat's file page: each row loads a rounded photo, labels the relation
 * from relationShip and sex, and reports taps to the listener passed in with the related cat's id.
 * Rows at the two ends of the list get an extra 12dp outer margin.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.utils.GlideUtil

/**
 *@description 档案页-list
 */
class CatFileDetailFamilyAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<CatSimpleBean, BaseViewHolder>(R.layout.item_cat_file_detail_family_item) {

    interface AdapterListener {
        fun onItemClick(id: Int)
    }

    override fun convert(holder: BaseViewHolder, item: CatSimpleBean) {
        // The row's position comes from an equality search over data, so the first equal item
        // wins; in a one-item list index 0 matches only the first branch, so only the left margin
        // is added.
        val index = data.indexOf(item)
        when(index){
            0 -> {
                val layoutParams= holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = GlideUtil.dip2px(context, 12f)
                holder.itemView.layoutParams = layoutParams
            }
            data.size - 1 -> {
                val layoutParams= holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = GlideUtil.dip2px(context, 12f)
                holder.itemView.layoutParams = layoutParams
            }
        }

        GlideUtil.loadRoundImage(context, item.image, holder.getView(R.id.iv_img), R.mipmap.ic_cat_default)
        // sex 0 is female; anything else, including null, is treated as male
        when(item.relationShip){
            0 ->{
                if (item.sex == 0){
                    holder.setText(R.id.tv_txt, "奶奶")
                }else{
                    holder.setText(R.id.tv_txt, "爷爷")
                }
            }
            1 ->{
                if (item.sex == 0){
                    holder.setText(R.id.tv_txt, "母亲")
                }else{
                    holder.setText(R.id.tv_txt, "父亲")
                }
            }
            2 ->{
                if (item.sex == 0){
                    holder.setText(R.id.tv_txt, "女儿")
                }else{
                    holder.setText(R.id.tv_txt, "儿子")
                }
            }
        }
        holder.itemView.setOnClickListener {
            // A null id is sent as -1.
            listener.onItemClick(item.id ?: -1)
        }
    }
}
