/*
 * Renders a horizontal list of category titles whose selection lives in CategoryShopViewModel
 * rather than in the adapter. A row is drawn selected when its position equals
 * categoryPositionLiveData's current value, and a tap asks the view model to switch to that
 * position.
 */
package com.ixnerio.cat.ui.component.shop.category.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.ui.component.shop.category.CategoryShopViewModel

class CategoryTitleAdapter(val viewModel: CategoryShopViewModel) : BaseQuickAdapter<ProductCategoriesBean, BaseViewHolder>(R.layout.item_categories_title) {

    override fun convert(holder: BaseViewHolder, item: ProductCategoriesBean) {
        val position = getItemPosition(item)
        holder.setText(R.id.tv_text, item.name)
        holder.itemView.isSelected = viewModel.categoryPositionLiveData.value == position
        holder.itemView.setOnClickListener {
            // The position is looked up again when clicked instead of reusing the one read at bind
            // time, so the tap still matches the item if the list shifted since binding.
            viewModel.changeCategory(getItemPosition(item))
        }
    }
}
