/*
 * Binds one growth-tip list entry. It sets the entry's margins from its adapter position. It shows
 * either a today label or an MM-dd date parsed from the bean, and writes the day number. The
 * background is marked selected when the holder's position equals selectedPosition. A click
 * reports the new and previous positions through ItemBinderClickListener before selectedPosition
 * is updated.
 */
package com.ixnerio.cat.ui.component.growcenter.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.GrowthTipsBean
import com.ixnerio.cat.databinding.ItemGrowthTipsItemBinderBinding
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class GrowthTipsItemBinder(private var selectedPosition: Int,
                           private var listener: ItemBinderClickListener) :
    QuickViewBindingItemBinder<GrowthTipsBean, ItemGrowthTipsItemBinderBinding>() {

    /**
     * Created on the first bind and then reused, so every later item is compared against that same
     * moment.
     */
    private val today by lazy { DateTime() }

    interface ItemBinderClickListener {
        fun onClickListener(newPosition: Int, ordPosition: Int, data: GrowthTipsBean)
    }


    override fun convert(
        holder: BinderVBHolder<ItemGrowthTipsItemBinderBinding>, data: GrowthTipsBean
    ) {
        val binding = holder.viewBinding

        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Margins are reset on every bind because holders are recycled; with a single item,
        // position 0 matches first, so it gets only the 16dp left margin.
        if (holder.adapterPosition == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(context!!, 16f)
            layoutParams.rightMargin = 0
        } else if (holder.adapterPosition == adapter.data.size - 1) {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = ScreenUtils.dip2px(context!!, 16f)
        } else {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
        }
        binding.root.layoutParams = layoutParams
        // data.date must match yyyy-MM-dd or the parse throws.
        val date = DateTime.parse(data.date, DateTimeFormat.forPattern("yyyy-MM-dd"))
        if (date.dayOfYear().get() == today.dayOfYear().get()) {
            binding.llNotToday.toGone()
            binding.tvTody.toVisible()
        } else {
            binding.llNotToday.toVisible()
            binding.tvTody.toGone()
            binding.tvDate.text = date.toString("MM-dd")
        }
        // A null day is shown as 0.
        binding.tvDateNo.text = "第${data.day ?: 0}天"
        binding.vBg.isSelected = selectedPosition == holder.adapterPosition
    }

    override fun onClick(
        holder: BinderVBHolder<ItemGrowthTipsItemBinderBinding>,
        view: View,
        data: GrowthTipsBean,
        position: Int
    ) {
        // Clicking the already selected item does nothing; otherwise the listener receives the old
        // selection before it is replaced.
        if (selectedPosition == position) return
        listener.onClickListener(position, selectedPosition, data)
        selectedPosition = position
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemGrowthTipsItemBinderBinding {
        return ItemGrowthTipsItemBinderBinding.inflate(layoutInflater, parent, false)
    }
}
