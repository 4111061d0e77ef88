/*
 * Shows gift-package rules as a numbered list. Each row gets its 1-based position, the rule text
 * and a claim label built from the item's name.
 */
package com.ixnerio.cat.ui.component.gift.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible

class RuleListAdapter : BaseQuickAdapter<GiftBornPlanBean, BaseViewHolder>(R.layout.item_new_born_gift_description_list) {
    override fun convert(holder: BaseViewHolder, item: GiftBornPlanBean) {
        val itemPosition = getItemPosition(item)
        holder.setText(R.id.tv_rule_num, "${itemPosition + 1}")
        item.giftPackageBean?.let {
            holder.setText(R.id.tv_rule, it.rule ?: "")
            // Only the last row hides tv_gift_more, as invisible so it still takes space; rows
            // with no giftPackageBean keep their earlier visibility.
            if (itemPosition == itemCount - 1) {
                holder.getView<View>(R.id.tv_gift_more).toInvisible()
            } else {
                holder.getView<View>(R.id.tv_gift_more).toVisible()
            }
        }
        // A null name falls back to the default gift-package word after the prefix.
        holder.setText(R.id.tv_rule_tips, "领取" + (item.name ?: "礼包"))

    }
}
