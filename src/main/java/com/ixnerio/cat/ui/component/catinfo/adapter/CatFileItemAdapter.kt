/*
 * Binds cat file rows that hold both a list layout and a card layout, showing one of them
 * according to itemType. Display values come from CatSimpleBean, while MyNestFilter decides
 * whether the more buttons appear and whether a tap opens the cat or toggles it in multi-select
 * mode. Taps, more clicks and selection changes go to CatFileItemClickListener, and the selection
 * shown when a row is bound is read from CatFileViewModel's multiSelectedListLiveData. setType
 * switches layouts and rebinds all rows.
 */
package com.ixnerio.cat.ui.component.catinfo.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.ui.component.catinfo.inter.CatFileItemClickListener
import com.ixnerio.cat.ui.component.catinfo.viewmodel.CatFileViewModel
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

/**
 *@description 档案列表
 */
class CatFileItemAdapter(//档案 Fragment 相关 用于多选
    private var viewModel: CatFileViewModel,
    private var listenerFile: CatFileItemClickListener, private var myNestFilter: MyNestFilter
) :
    BaseQuickAdapter<CatSimpleBean, BaseViewHolder>(R.layout.item_cat_file_item),
    LoadMoreModule {//需要实现 LoadMoreModule 启动加载更多

    /**
     * Set only through setType; 0 shows cl_list and any other value shows cl_card.
     */
    private var itemType = 0 //0列表 1卡片

    override fun convert(holder: BaseViewHolder, item: CatSimpleBean) {
        // Both layouts are filled on every bind, so switching with setType needs no new data, only
        // a rebind.
        GlideUtil.loadRoundImage(context, item.image, holder.getView(R.id.iv_cat_img), R.mipmap.ic_cat_default)
        GlideUtil.loadRoundImage(context, item.image, holder.getView(R.id.iv_cat_img_card), R.mipmap.ic_cat_default)
        GlideUtil.loadRectImageCenterCrop(context, item.cardColor?.large, holder.getView(R.id.iv_card_img), 12f)
        GlideUtil.loadImage(context, item.cardColor?.more, holder.getView(R.id.iv_more_card))
        holder.setText(R.id.tv_cat_name, item.name ?: "")
        holder.setText(R.id.tv_cat_name_card, item.name ?: "")
        holder.setText(R.id.tv_cat_type, item.breed ?: "")
        holder.setText(R.id.tv_cat_type_card, item.breed ?: "")
        // isTop 1 shows the breed icon in both layouts; 0, null or any other value hides it.
        if (item.isTop == 1) {
            holder.setGone(R.id.iv_breed_icon, false)
            holder.setGone(R.id.iv_breed_icon_card, false)
        } else {
            holder.setGone(R.id.iv_breed_icon, true)
            holder.setGone(R.id.iv_breed_icon_card, true)
        }
        if (item.sex == 0) {
            holder.getView<ImageView>(R.id.iv_cat_sex_icon).setImageResource(R.mipmap.ic_cat_female_icon)
            holder.getView<ImageView>(R.id.iv_cat_sex_icon_card).setImageResource(R.mipmap.ic_cat_female_icon)
        } else {
            holder.getView<ImageView>(R.id.iv_cat_sex_icon).setImageResource(R.mipmap.ic_cat_male_icon)
            holder.getView<ImageView>(R.id.iv_cat_sex_icon_card).setImageResource(R.mipmap.ic_cat_male_icon)
        }

        holder.setText(R.id.tv_cat_age_card, item.age ?: "")
        holder.setText(R.id.tv_cat_id, "NO.${item.noCode}")
        // Missing card colours fall back to black text.
        holder.setTextColor(R.id.tv_cat_id, Color.parseColor(item.cardColor?.darkColor ?: "#000000"))
        holder.setTextColor(R.id.tv_id_tips, Color.parseColor(item.cardColor?.lightColor ?: "#000000"))

        //more icon
        val img_more = holder.getView<ImageView>(R.id.iv_more)
        val img_more_card = holder.getView<ImageView>(R.id.iv_more_card)
        /**
         * 是否可编辑
         */
        if (myNestFilter.editable) {
            img_more.toVisible()
            img_more_card.toVisible()
        } else {
            img_more.toGone()
            img_more_card.toGone()
        }
        // Both more buttons report the same id and top flag, with -1 for a missing id and 0 for a
        // missing isTop. Listeners are attached even while the buttons are hidden.
        img_more.setOnClickListener {
            listenerFile.onMoreClick(item.id ?: -1, item.isTop ?: 0)
        }
        img_more_card.setOnClickListener {
            listenerFile.onMoreClick(item.id ?: -1, item.isTop ?: 0)
        }


        val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
        // item click action 2: multi-select mode
        if (myNestFilter.itemClickAction == 2) {
            ivSelected.toVisible()
            // item.isSelected follows the view model's selection list, so a rebound row shows
            // the stored choice.
            if (viewModel.multiSelectedListLiveData.value != null) {
                // contains relies on the bean's equality, so the row shows as selected when an
                // equal bean is stored in the list; when the LiveData value is null the item's
                // previous isSelected is kept.
                item.isSelected = viewModel.multiSelectedListLiveData.value!!.contains(item)
            }
            ivSelected.isSelected = item.isSelected
            holder.itemView.isSelected = item.isSelected
        } else {
            ivSelected.toGone()
        }


        holder.itemView.setOnClickListener {
            if (myNestFilter.itemClickAction == 2) {
                // In multi-select mode a tap flips the row and its check icon together, then
                // reports add or remove by the new state; for example an unselected row becomes
                // selected and onMultiItemAdd is called.
                holder.itemView.isSelected = !holder.itemView.isSelected
                ivSelected.isSelected = !ivSelected.isSelected
                if (holder.itemView.isSelected) {
                    listenerFile.onMultiItemAdd(item)
                } else {
                    listenerFile.onMultiItemSub(item)
                }
            } else {
                listenerFile.onItemClick(item)
            }

        }

        if (itemType == 0) {
            holder.setVisible(R.id.cl_list, true)
            holder.setGone(R.id.cl_card, true)
        } else {
            holder.setGone(R.id.cl_list, true)
            holder.setVisible(R.id.cl_card, true)
        }
    }


    /**
     * 切换或显示卡片和文本
     */
    fun setType(itemType: Int) {
        this.itemType = itemType
        // Rebinds every row so each one applies the new container visibility.
        notifyDataSetChanged()
    }

}
