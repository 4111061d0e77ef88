/*
 * Renders one settlement order card per warehouse item. Each card numbers itself from its list
 * position, then shows either a single-product panel or up to three thumbnails, plus weight and
 * amount totals. For a single product, param.pointChecked is read at bind time to choose between
 * showing the points cost and the market price. Tapping the product count opens
 * SettlementProductListDialog with the full product list, which requires the context to be a
 * BaseActivity.
 */
package com.ixnerio.cat.ui.component.shop.settlement.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.livebean.ToBuyRequestLive
import com.ixnerio.cat.data.dto.response.ToBuyStoreHouseItem
import com.ixnerio.cat.ui.base.BaseActivity
import com.ixnerio.cat.ui.component.shop.settlement.dialog.SettlementProductListDialog
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

class SettlementAdapter(val param: ToBuyRequestLive) : BaseQuickAdapter<ToBuyStoreHouseItem, BaseViewHolder>(R.layout.item_settlement_order_item) {
    override fun convert(holder: BaseViewHolder, item: ToBuyStoreHouseItem) {
        // getItemPosition looks the item up in the data list, so if equal items repeat, each one
        // gets the first match's index.
        val p = getItemPosition(item)

        // Only the first card gets a 20dp top margin. Other cards are reset to 0 so a recycled
        // view does not keep that margin.
        if (p == 0) {
            //修改MarginTop
            val params = holder.itemView.layoutParams
            (params as RecyclerView.LayoutParams).topMargin = ScreenUtils.dip2px(context, 20.toFloat())
            holder.itemView.layoutParams = params
        } else {
            val params = holder.itemView.layoutParams
            (params as RecyclerView.LayoutParams).topMargin = 0
            holder.itemView.layoutParams = params
        }
        // The 1-based position is zero-padded: position 0 shows 订单01 and position 11 shows 订单12.
        holder.setText(R.id.tv_order_no, "订单${String.format("%02d", (p + 1))}")
        holder.setText(R.id.tv_storehouse, item.warehouseName ?: "")

        // Everything below runs only when toBuyProductItems is non-null. An empty list skips both
        // panels but still fills in the totals.
        item.toBuyProductItems?.let { products ->
            if (products.size == 1) {
                holder.getView<View>(R.id.cl_panel_single).toVisible()
                holder.getView<View>(R.id.cl_panel_multi).toGone()

                GlideUtil.loadImage(context, products[0].mainPicture, holder.getView<ImageView>(R.id.iv_product_img_0))
                holder.setText(R.id.tv_product_name, (products[0].goodsTitle ?: ""))
                // The weight is divided by 1000 and labeled Kg, so 2500 shows 2.5Kg. A missing
                // weight or quantity shows as 0.
                holder.setText(R.id.tv_product_property, "规格: ${(products[0].goodsWeight ?: 0).toDouble() / 1000}Kg 丨 数量: ${products[0].num ?: 0}")

                // The line price is unit price times quantity: 12.5 × 2 shows 25.0. A missing
                // price or quantity gives 0.
                holder.getView<TextView>(R.id.tv_product_price).setPrice(context, (products[0].price?.toDouble() ?: 0.0) * (products[0].num ?: 0), "¥%s")

                if (param.pointChecked) {
                    holder.getView<View>(R.id.tv_market_price).toGone()
                    holder.getView<View>(R.id.ll_integral_coin).toVisible()
                    holder.setText(R.id.tv_integral_coin, (products[0].payPoint ?: 0).toString())
                } else {
                    holder.getView<View>(R.id.ll_integral_coin).toGone()
                    holder.getView<View>(R.id.tv_market_price).toVisible()
                    holder.getView<TextView>(R.id.tv_market_price).setPrice(context, (products[0].marketPrice?.toDouble() ?: 0.0) * (products[0].num ?: 0), "市场价：¥%s")
                    // Assigning flags here replaces the paint's flags with strike-through alone.
                    holder.getView<TextView>(R.id.tv_market_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }

            } else if (products.size > 1) {
                holder.getView<View>(R.id.cl_panel_single).toGone()
                holder.getView<View>(R.id.cl_panel_multi).toVisible()

                // Only indices 0 to 2 fill thumbnails. Any further products appear only in the
                // count and in the dialog.
                products.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            holder.getView<View>(R.id.iv_product_img_1).toVisible()
                            GlideUtil.loadImage(context, item.mainPicture, holder.getView<ImageView>(R.id.iv_product_img_1))
                        }

                        1 -> {
                            holder.getView<View>(R.id.iv_product_img_2).toVisible()
                            GlideUtil.loadImage(context, item.mainPicture, holder.getView<ImageView>(R.id.iv_product_img_2))
                        }

                        2 -> {
                            holder.getView<View>(R.id.iv_product_img_3).toVisible()
                            GlideUtil.loadImage(context, item.mainPicture, holder.getView<ImageView>(R.id.iv_product_img_3))
                        }
                    }
                }
            }

            holder.setText(R.id.tv_more_product, "共${item.toBuyProductItems?.size ?: 0}个商品")

            // Uses the item-level goodsWeight, again divided by 1000 and shown as Kg.
            holder.setText(R.id.tv_product_weight, "${(item.goodsWeight?.toDouble() ?: 0.0) / 1000}Kg")

            // This field always shows 0.0.
            holder.getView<TextView>(R.id.tv_tranform_price).setPrice(context, 0.0, "¥%s")

            // amount fills both this field and the total below. payAmount goes to the real-price
            // field.
            holder.getView<TextView>(R.id.tv_product_price_only).setPrice(context, item.amount, "¥%s")

            holder.getView<TextView>(R.id.tv_product_price_total).setPrice(context, item.amount, "¥%s")

            holder.getView<TextView>(R.id.tv_product_price_real).setPrice(context, item.payAmount, "¥%s")


            holder.getView<TextView>(R.id.tv_more_product).setOnClickListener {
                // The dialog gets the same 1-based number shown in the order label.
                SettlementProductListDialog.newInstance((p + 1), item.toBuyProductItems).show((context as BaseActivity).supportFragmentManager, SettlementProductListDialog.TAG)
            }
        }
    }
}
