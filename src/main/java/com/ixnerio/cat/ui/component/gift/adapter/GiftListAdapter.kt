/*
 * Binds each gift plan to a card showing its name, its condition, its price and a row of gift
 * product tiles. The row is rebuilt on every bind from the package's gifts.
 */
package com.ixnerio.cat.ui.component.gift.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftBornPlanBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toInvisible
import com.ixnerio.cat.utils.toVisible
import android.view.LayoutInflater

class GiftListAdapter : BaseQuickAdapter<GiftBornPlanBean, BaseViewHolder>(R.layout.item_new_born_gift_list) {


    override fun convert(holder: BaseViewHolder, item: GiftBornPlanBean) {
        // 礼包名称
        holder.setText(R.id.tv_gift_name, item.name ?: "")

        // With no giftPackageBean, only the name is set on this row.
        item.giftPackageBean?.let {

            // 描述
            if (it.condition != null) {
                // A present condition is shown in full-width parentheses; a null one clears the
                // text instead.
                holder.setText(R.id.tv_gift_description, "（${it.condition}）")
            }
            if (it.condition == null) {
                holder.setText(R.id.tv_gift_description, "")
            }

            // 礼包商品列表layout
            val giftList = holder.getView<LinearLayout>(R.id.ll_image_list)

            // 价格
            holder.setText(R.id.tv_price, "¥" + (it.price ?: 0).toString())
            // Holders are reused, so the old tiles are removed first; without this, tiles from
            // earlier binds would pile up.
            giftList.removeAllViews()
            it.gifts?.let {
                // Here it is the gifts list, not the package. The plus icon links tiles, so it is
                // hidden only on the last one: with 3 gifts, the plus shows after tiles 0 and 1.
                it.forEachIndexed { index, giftProductInfo ->
                    val itemLayout = LayoutInflater.from(context).inflate(R.layout.item_gift_image_item, null)
                    val image = itemLayout.findViewById<ImageView>(R.id.iv_image)
                    val name = itemLayout.findViewById<TextView>(R.id.tv_gift_name)
                    val plus = itemLayout.findViewById<ImageView>(R.id.iv_plus)

                    GlideUtil.loadImage(context, giftProductInfo.image, image)
                    name.setText(giftProductInfo.name)
                    // toInvisible keeps the icon's space, so the last tile keeps the same width as
                    // the others.
                    if (index == it.size - 1) {
                        plus.toInvisible()
                    } else {
                        plus.toVisible()
                    }

                    giftList.addView(itemLayout)
                }

            }
        }


    }
}
