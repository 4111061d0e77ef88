/*
 * Binds filter labels: hot labels (isHot == 1) get a black background, an asset font and 14sp
 * text, and other labels get a plain 12sp style that turns bold when selected. The selection is
 * kept in each bean's isSelected flag, and selectPosition holds the index of the selected label.
 * It is set whenever a selected bean is bound and moved by onClick. onClick changes the flags in
 * the adapter data and reports the label id and hot state to the listener. clear resets the choice
 * to the item at index 1 and redraws the list.
 */
package com.ixnerio.cat.ui.component.lookcat.itembinder

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.databinding.ItemLookCatLabelItemBinderBinding
import com.ixnerio.cat.ui.component.lookcat.listener.LookCatFilterListener
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class LookCatLabelItemBinder(val listener: LookCatFilterListener) :
    QuickViewBindingItemBinder<CatSaleLabelBean, ItemLookCatLabelItemBinderBinding>() {

    /**
     * Index in adapter.data of the selected label, or -1 when none is recorded.
     */
    private var selectPosition: Int = -1

    override fun convert(
        holder: BinderVBHolder<ItemLookCatLabelItemBinderBinding>,
        data: CatSaleLabelBean,
    ) {
        val binding = holder.viewBinding
        val position = holder.layoutPosition

        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        if (data.isHot == 1) {
            toVisible(binding.tvIcon)
            binding.root.setBackgroundResource(R.drawable.bg_lookcat_label_bg_black_rec)
            binding.tvTitle.textSize = 14f
            // The lazy holder is local to this call, so the font is read from assets on the next
            // line for every hot label bound.
            val typeface: Typeface by lazy {
                Typeface.createFromAsset(context.assets, "YSBTH.ttf")
            }
            binding.tvTitle.typeface = typeface
        } else {
            // 其它
            toGone(binding.tvIcon)
            binding.tvTitle.setTextColor(Color.parseColor("#262626"))
            binding.tvTitle.textSize = 12f
            binding.tvTitle.typeface = null
            binding.root.setBackgroundResource(R.drawable.bg_lookcat_label_bg_rec)
        }

        binding.tvTitle.text = data.name
        binding.root.isSelected = data.isSelected

        // Binding restores selectPosition from the data; for example, after clear sets it to -1,
        // the redraw of index 1 sets it back to 1.
        if (data.isSelected) {
            selectPosition = position
        }

        // Runs after the style block above: for hot labels it sets the text color, white only when
        // selected, and for other labels its typeface replaces the null set earlier.
        if (data.isHot == 1) {
            if (data.isSelected) {
                binding.tvTitle?.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.tvTitle?.setTextColor(Color.parseColor("#262626"))
            }
        } else {
            // 黑体字
            if (data.isSelected) {
                binding.tvTitle?.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.tvTitle?.typeface = Typeface.DEFAULT
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemLookCatLabelItemBinderBinding {
        return ItemLookCatLabelItemBinderBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemLookCatLabelItemBinderBinding>,
        view: View,
        data: CatSaleLabelBean,
        position: Int,
    ) {
        // A tap on the label already selected does nothing, and the listener is not called.
        if (position == selectPosition) return
        // 取消上次标签选择
        if (selectPosition > -1) {
             (adapter.data[selectPosition] as CatSaleLabelBean).isSelected = false
        }
        // Only the data flags change here, with no notify call; the views show the new state the
        // next time they are bound.
        selectPosition = position
        // 设置新标签选择
         (adapter.data[selectPosition] as CatSaleLabelBean).isSelected = true

        // The hot flag is passed as a Boolean derived from isHot == 1.
        listener.onLabelSelect(data.id, data.isHot == 1)
    }

    // 取消当前选择，恢复默认选中第二项
    public fun clear(){
        // Needs at least two items in adapter.data, each touched one a CatSaleLabelBean; for
        // example, with index 3 selected, index 3 is cleared and index 1 becomes selected.
        if (selectPosition >= 0) {
            (adapter.data[selectPosition] as CatSaleLabelBean).isSelected = false
        }
        (adapter.data[1] as CatSaleLabelBean).isSelected = true
        adapter.notifyDataSetChanged()
        // Reset after the notify call; the later rebind of index 1 records it as selected again.
        selectPosition = -1

    }

}
