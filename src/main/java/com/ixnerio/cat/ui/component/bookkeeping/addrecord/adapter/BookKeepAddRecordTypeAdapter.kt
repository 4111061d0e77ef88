/*
 * Binds cash book type entries into a grid of selectable cells and reports taps to an
 * AdapterListener. The direction value picks the cell background, and selectedId decides which
 * cell gets the selected state and tint during binding. A tap highlights its own cell, hands the
 * item and its position to the listener, then stores the new selectedId. Clearing the previously
 * highlighted cell is left to the listener.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord.adapter

import android.content.res.ColorStateList
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CashBookTypeBean
import com.ixnerio.cat.utils.GlideUtil

class BookKeepAddRecordTypeAdapter (val direction:Int,
    val listener: AdapterListener) : BaseQuickAdapter<CashBookTypeBean,BaseViewHolder>(R.layout.item_book_keep_add_record_type_item,null) {


    /**
     * Id of the highlighted type; null means no cell is drawn as selected. Set it before loading
     * data so the first bind already shows the selection.
     */
    var selectedId:Int? = null

    override fun convert(holder: BaseViewHolder, item: CashBookTypeBean) {
        holder.setText(R.id.tv_type_name, item.name?:"")
        GlideUtil.loadImage(context, item.logo,holder.getView(R.id.iv_icon))

        val iv=holder.getView<ImageView>(R.id.iv_icon)
        val mFl = holder.getView<FrameLayout>(R.id.fl_icon)

        if (direction == 1){//支出
            mFl.setBackgroundResource(R.drawable.bg_keep_book_add_record_type_bg_outcome)
        }else{//收入
            mFl.setBackgroundResource(R.drawable.bg_keep_book_add_record_type_bg_income)
        }
        if (selectedId == item.id){
            mFl.isSelected = true
            iv.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.color_book_add_record_statistics_icon_selected))
        }else{
            mFl.isSelected = false
            iv.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.color_book_add_record_statistics_icon_unselected))
        }
        // Tapping the selected cell does nothing. Otherwise the listener runs before selectedId
        // changes, so during the callback selectedId still names the old choice.
        holder.itemView.setOnClickListener {
            if (selectedId == item.id){
                return@setOnClickListener
            }
            val position = data.indexOf(item)
            mFl.isSelected = true
            iv.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.color_book_add_record_statistics_icon_selected))
            listener.onItemClick(item, position, this)
            selectedId = item.id
        }
    }

    interface AdapterListener{
        fun onItemClick(item: CashBookTypeBean, position: Int,adapter: BookKeepAddRecordTypeAdapter)
    }
}
