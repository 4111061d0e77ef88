/*
 * Renders a paged list of after-sale records, binding each AfterSaleBean to
 * item_after_sale_list_item and sending taps to AdapterListener. On each bind, convert sets the
 * row's top margin and picks a single-product or multi-product panel from the record's sale items.
 * It then maps afterSaleState to a label, icon and status text. Because holders are recycled, most
 * branches overwrite what an earlier record left behind. Implementing LoadMoreModule through
 * addLoadMoreModule lets the base adapter attach paging.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ShopAfterSaleAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<AfterSaleBean, BaseViewHolder>(R.layout.item_after_sale_list_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AfterSaleBean) {

        // Only the row at position 0 gets a 20dp top margin. The else branch writes 0 so that a
        // recycled holder which last showed the first row loses the margin. indexOf scans data
        // using equals, so a later record equal to the first one also gets the margin.
        if (data.indexOf(item) == 0) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = GlideUtil.dip2px(context, 20f)
            holder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = 0
            holder.itemView.layoutParams = layoutParams
        }

        holder.setText(R.id.tv_order_no, "订单编号：${item.orderNumber ?: ""}")

        val clPanelSingle = holder.getView<ConstraintLayout>(R.id.cl_panel_single)
        val clPanelMulti = holder.getView<ConstraintLayout>(R.id.cl_panel_multi)
        // If saleItems is null or empty, the loop is skipped, so neither panel's visibility nor
        // its text is touched.
        item.saleItems?.forEachIndexed { index, saleItem ->
            if (index == 0 && index == (item.saleItems?.size ?: 0) - 1) {
                clPanelSingle.toVisible()
                clPanelMulti.toGone()
                GlideUtil.loadImage(
                    context,
                    saleItem.mainPicture,
                    holder.getView(R.id.iv_product_img_0)
                )
                holder.setText(R.id.tv_product_name, saleItem.goodsTitle)
                holder.setText(R.id.tv_product_price, "实付金额：¥${saleItem.refundAmount ?: 0}")
                holder.setText(R.id.tv_integral_coin, saleItem.refundPoint.toString())
            } else {
                clPanelMulti.toVisible()
                clPanelSingle.toGone()
                holder.setText(R.id.tv_product_price_1, "实付金额：¥${saleItem.refundAmount ?: 0}")
                holder.setText(R.id.tv_integral_coin_1, saleItem.refundPoint.toString())

                // Each index fills one thumbnail slot and hides the later slots, which clears
                // images left by a recycled row. For two entries, index 0 shows img_1 and hides
                // img_2 and img_3, then index 1 shows img_2 and hides img_3. Entries past index 2
                // match no case and add no image.
                when (index) {
                    0 -> {
                        GlideUtil.loadImage(
                            context,
                            saleItem.mainPicture,
                            holder.getView(R.id.iv_product_img_1)
                        )
                        holder.setVisible(R.id.iv_product_img_1, true)
                        holder.setVisible(R.id.iv_product_img_2, false)
                        holder.setVisible(R.id.iv_product_img_3, false)
                    }

                    1 -> {
                        GlideUtil.loadImage(
                            context,
                            saleItem.mainPicture,
                            holder.getView(R.id.iv_product_img_2)
                        )
                        holder.setVisible(R.id.iv_product_img_2, true)
                        holder.setVisible(R.id.iv_product_img_3, false)
                    }

                    2 -> {
                        GlideUtil.loadImage(
                            context,
                            saleItem.mainPicture,
                            holder.getView(R.id.iv_product_img_3)
                        )
                        holder.setVisible(R.id.iv_product_img_3, true)
                    }
                }
            }
        }

        // 售后状态
        when (item.afterSaleState) {
            // States 1 to 5 share the refund label and money icon and differ only in their status
            // text. A value outside 1 to 6 matches no branch and leaves these four views as an
            // earlier binding set them.
            1 -> {
                holder.setText(R.id.tv_order_status, "退款")
                holder.getView<ImageView>(R.id.iv_order_status)
                    .setImageResource(R.mipmap.ic_after_sale_money_icon)
                holder.setText(R.id.tv_status_txt, "待寄回")
                holder.setText(R.id.tv_status_detail, "请尽快填写寄回信息哦～")
            }

            2 -> {
                holder.setText(R.id.tv_order_status, "退款")
                holder.getView<ImageView>(R.id.iv_order_status)
                    .setImageResource(R.mipmap.ic_after_sale_money_icon)
                holder.setText(R.id.tv_status_txt, "待收货")
                holder.setText(R.id.tv_status_detail, "收到后我们将尽快完成验货！")
            }

            3 -> {
                holder.setText(R.id.tv_order_status, "退款")
                holder.getView<ImageView>(R.id.iv_order_status)
                    .setImageResource(R.mipmap.ic_after_sale_money_icon)
                holder.setText(R.id.tv_status_txt, "待发货")
                holder.setText(R.id.tv_status_detail, "请尽快填写寄回信息哦～")
            }

            4 -> {
                holder.setText(R.id.tv_order_status, "退款")
                holder.getView<ImageView>(R.id.iv_order_status)
                    .setImageResource(R.mipmap.ic_after_sale_money_icon)
                holder.setText(R.id.tv_status_txt, "已发货")
                holder.setText(R.id.tv_status_detail, "收到后我们将尽快完成验货！")
            }

            5 -> {
                holder.setText(R.id.tv_order_status, "退款")
                holder.getView<ImageView>(R.id.iv_order_status)
                    .setImageResource(R.mipmap.ic_after_sale_money_icon)
                holder.setText(R.id.tv_status_txt, "款项已原路返还，请查收～")
                holder.setText(R.id.tv_status_detail, "")
            }

            6 -> {
                holder.setText(R.id.tv_order_status, "已撤销")
                holder.getView<ImageView>(R.id.iv_order_status)
                    .setImageResource(R.mipmap.ic_after_sale_close_icon)
                holder.setText(R.id.tv_status_txt, "已中止")
                holder.setText(R.id.tv_status_detail, "申请已终止，如有疑问可联系客服！")
            }
        }

        // Both click listeners are replaced on every bind, so each click reports the record
        // currently bound to this holder.
        holder.getView<TextView>(R.id.tv_more_product).setOnClickListener {
            listener.openMoreProduct(item)
        }

        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    /**
     * Returns the library's default load-more module for this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * The host implements this to handle taps on the more-products text or on the whole row.
     */
    interface AdapterListener {
        fun openMoreProduct(item: AfterSaleBean)
        fun onItemClick(item: AfterSaleBean)
    }
}
