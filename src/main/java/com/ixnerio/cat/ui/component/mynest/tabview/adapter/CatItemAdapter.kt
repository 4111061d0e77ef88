/*
 * Binds each CatSimpleBean into a cat row with load-more support, filling image, name, breed/age
 * text and the breed and sex icons. The MyNestFilter decides whether the more button shows and
 * whether a tap opens the item or toggles multi-select. On each bind, the view model's selection
 * list restores the checked state, and all taps go out through CatItemClickListener.
 */
package com.ixnerio.cat.ui.component.mynest.tabview.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.ui.component.mynest.MyNestFilter
import com.ixnerio.cat.ui.component.mynest.MyNestViewModel
import com.ixnerio.cat.ui.component.mynest.tabview.inter.CatItemClickListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

class CatItemAdapter(
    private var viewModel: MyNestViewModel,
    private var listener: CatItemClickListener,
    private var myNestFilter: MyNestFilter
): BaseQuickAdapter<CatSimpleBean, BaseViewHolder>(R.layout.item_nest_cat_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CatSimpleBean) {
        // Rows are recycled, so every other position resets the margin to 0. Without the else
        // branch, a reused first-row holder would carry the 20dp gap further down.
        if (getItemPosition(item) == 0) {
            val rlp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            rlp.topMargin = ScreenUtils.dip2px(context, 20f)
            holder.itemView.layoutParams = rlp
        } else {
            val rlp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            rlp.topMargin = 0
            holder.itemView.layoutParams = rlp
        }

        //猫头像
        GlideUtil.loadRoundImage(context, item.image, holder.getView(R.id.iv_cat_img), R.mipmap.ic_cat_default)

        //猫咪name
        holder.setText(R.id.tv_cat_name, item.name ?: "")

        //猫的种类年龄
        holder.setText(
            R.id.tv_cat_type,
            (item.breed ?: "") + "${if (!item.age.isNullOrEmpty()) "/" + item.age else ""}"
        )

        //猫的品种icon
        if (item.catType == 1) {
            // setGone(..., false) shows the icon, so only catType 1 gets the breed icon.
            holder.setGone(R.id.iv_breed_icon, false)
        }else {
            holder.setGone(R.id.iv_breed_icon, true)
        }

        //猫性别icon
        if (item.sex == 0) {
            // Sex 0 uses the female icon, and every other value gets the male icon.
            holder.getView<ImageView>(R.id.iv_cat_sex_icon).setImageResource(R.mipmap.ic_cat_female_icon)
        }else {
            holder.getView<ImageView>(R.id.iv_cat_sex_icon).setImageResource(R.mipmap.ic_cat_male_icon)
        }

        //是否显示编辑按钮
        val ivMore = holder.getView<ImageView>(R.id.iv_more)
        if (myNestFilter.editable) {
            ivMore.toVisible()
        } else {
            ivMore.toGone()
        }

        ivMore.setOnClickListener {
            // A missing id is reported as -1.
            listener.onMoreClick(item.id ?: -1)
        }

        //是否选中
        val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
        // 2 = multi-select click action
        if (myNestFilter.itemClickAction == 2) {
            ivSelected.toVisible()
            // Items are marked selected only while they are in the view model's selection list, so a rebound
            // row shows the stored choice.
            if (viewModel.multiSelectedListLiveData.value != null) {
                // When the LiveData has no value, isSelected keeps whatever the bean already held.
                item.isSelected = viewModel.multiSelectedListLiveData.value!!.contains(item)
            }

            ivSelected.isSelected = item.isSelected
            holder.itemView.isSelected = item.isSelected
        } else {
            ivSelected.toGone()
        }

        holder.itemView.setOnClickListener {
            if (myNestFilter.itemClickAction == 2) {
                // The tap flips only the two views. The bean and the view model's list are not
                // changed here, so a later bind keeps the toggle only if the listener's add or
                // remove shows up in multiSelectedListLiveData.
                holder.itemView.isSelected = !holder.itemView.isSelected
                ivSelected.isSelected = !ivSelected.isSelected
                if (holder.itemView.isSelected) {
                    listener.onMultiItemAdd(item)
                }else {
                    listener.onMultiItemSub(item)
                }
            }else {
                listener.onItemClick(item)
            }
        }
    }
}
