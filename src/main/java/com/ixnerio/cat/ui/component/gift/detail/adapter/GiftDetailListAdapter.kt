/*
 * Binds each received gift package to one list row: a top margin on the first row only, an
 * order-status label, the claim time, a comma-joined list of goods titles and the breeding pair's
 * names. convert runs once per bound row. It first clears the status text and itemClickEnable,
 * then lets the order state set both, and only then attaches or clears the row click listener, so
 * the flag must be decided before that last step. A "more" area toggles an ExpandLinearLayout and
 * rotates an arrow to match, and addLoadMoreModule hooks the adapter into the library's load-more
 * paging.
 */
package com.ixnerio.cat.ui.component.gift.detail.adapter

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftTaskGotResponse
import com.ixnerio.cat.ui.component.shop.express.ShopExpressActivity
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout
import com.luck.picture.lib.tools.ScreenUtils
import java.io.Serializable

class GiftDetailListAdapter : BaseQuickAdapter<GiftTaskGotResponse, BaseViewHolder>(R.layout.item_gift_got_list_item),
    LoadMoreModule {
    /**
     * Shared by every row. Each bind sets it from that row's order state, and a row with no
     * orderVo or a state outside 0..9 leaves it false.
     */
    var itemClickEnable = false

    /**
     * Animates the arrow from its current rotation to 180 degrees when isOpen is true, or back to
     * 0 when it is false, over 200 ms. Starting from view.rotation rather than a fixed angle means
     * a tap during a running animation continues from the current angle instead of jumping.
     */
    private fun startImageRotate(view: ImageView, isOpen: Boolean) {
        val startValue = 0f
        val endValue = 180f
        //属性动画
        ObjectAnimator.ofFloat(
            view,
            "rotation",
            view.rotation,
            if (isOpen) endValue else startValue
        ).apply {
            duration = 200
        }.start()
    }

    override fun convert(holder: BaseViewHolder, item: GiftTaskGotResponse) {
        // The first item in data gets a 20dp top margin and every other row is set back to 0. The
        // else branch is needed because a recycled holder that last showed row 0 would otherwise
        // keep the 20dp gap.
        if (data.indexOf(item) == 0) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.topMargin =
                ScreenUtils.dip2px(
                    context,
                    20f
                )
            holder.itemView.layoutParams = params
        } else {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.topMargin = 0
            holder.itemView.layoutParams = params
        }

        holder.setText(R.id.tv_title, item.giftName)

        //设置订单状态
        val textView = holder.getView<TextView>(R.id.tv_status)
        // The status text and flag are cleared before the when block because a null orderVo, or a
        // state outside 0..9, sets nothing, and a recycled row would otherwise keep the previous
        // row's label.
        textView.text = ""
        itemClickEnable = false
        item.orderVo?.let {
            // Only state 4 makes the row clickable. Every other listed state sets a label and a
            // color and leaves the flag false.
            when (it.orderState) {
                0 -> {
                    textView.text = "已取消"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                1 -> {
                    textView.text = "待支付"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                2 -> {
                    textView.text = "待发货"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                3 -> {
                    textView.text = "待收货"
                    textView.setTextColor(Color.parseColor("#5B8C00"))
                    itemClickEnable = false
                }

                4 -> {
                    textView.text = "已完成"
                    textView.setTextColor(Color.parseColor("#000000"))
                    itemClickEnable = true
                }

                5 -> {
                    textView.text = "退货中"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                6 -> {
                    textView.text = "退货完成"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                7 -> {
                    textView.text = "已退款"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                8 -> {
                    textView.text = "交易关闭"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }

                9 -> {
                    textView.text = "退款中"
                    textView.setTextColor(Color.parseColor("#CF1322"))
                    itemClickEnable = false
                }
            }
        }

        holder.setText(R.id.tv_time, "领取时间: ${item.claimTime}")
        var giftData = ""
        // Titles are joined with a full-width comma that is added after every entry except the
        // last. For example, titles A, B and C give "A，B，C", because the separator is skipped at
        // index 2, which equals size - 1. A null or empty detailVos leaves only the prefix.
        item.orderVo?.detailVos?.forEachIndexed { index, it ->
            giftData += it?.goodsTitle
            if (index != (item.orderVo?.detailVos?.size ?: 0) - 1) {
                giftData += "，"
            }
        }
        holder.setText(R.id.tv_gift, "礼包商品: $giftData")
        // A missing cote, cat or name falls back to an empty string, so the text always keeps the
        // " & " separator.
        holder.setText(
            R.id.tv_cat,
            "配种猫咪: ${item.coteVo?.motherCatVo?.name ?: ""} & ${item.coteVo?.fatherCatVo?.name ?: ""}"
        )

        val k = holder.getView<LinearLayout>(R.id.ll_more)
        val iv = holder.getView<ImageView>(R.id.iv_arrow_down)
        val ell = holder.getView<ExpandLinearLayout>(R.id.expand_linear_layout)
        // The Boolean that toggle() returns picks the arrow's target angle, so the arrow follows
        // the layout's expanded state.
        k.setOnClickListener {
            startImageRotate(iv, ell.toggle())
        }

        // This reads the flag just set for this row. The else branch clears the listener so that a
        // recycled view which last bound a state-4 row no longer opens the express screen. The
        // order id is passed as a nullable Serializable extra under PARAM.SHOP_ORDER_ID.
        if (itemClickEnable) {
            holder.itemView.setOnClickListener {
                context.startActivity(Intent(context, ShopExpressActivity::class.java).apply {
                    putExtra(PARAM.SHOP_ORDER_ID, item.orderVo?.id as Serializable?)
                })
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Returns a plain BaseLoadMoreModule bound to this adapter; implementing LoadMoreModule is
     * what makes the library ask for it.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
