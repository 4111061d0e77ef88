/*
 * Binds shop orders from a search result into list rows whose product panel, price line, status
 * text and action buttons depend on each order's state. For each row, convert first resets the
 * margin, hides all actions and disposes any old timer, then the order state decides what to show.
 * For unpaid orders it starts an RxJava countdown and keeps the Disposable in a view tag, so a
 * later bind or onViewRecycled can stop it. User actions and the countdown's end go to the
 * AdapterListener given to the constructor.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PREF
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * Every button and row click goes to listener with the bound ShopOrderBean; the adapter itself
 * never changes the data.
 */
class SearchShopOrderResultAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<ShopOrderBean, BaseViewHolder>(R.layout.item_shop_order_list_item),
    LoadMoreModule {
    /**
     * Called for each bind, including binds of reused holders, so every view whose state depends
     * on the item is set again here rather than assumed to hold a default.
     */
    override fun convert(holder: BaseViewHolder, item: ShopOrderBean) {

        // indexOf searches data for the first equal element, so the position comes from the list
        // contents, not from the holder; only that first row gets the 14dp top gap.
        if (data.indexOf(item) == 0) {
            val itemParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            itemParams.topMargin = ScreenUtils.dip2px(context, 14F)
            holder.itemView.layoutParams = itemParams
        } else {
            // Resetting to 0 matters: a reused holder that last showed the first row would
            // otherwise keep its 14dp margin.
            val itemParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            itemParams.topMargin = 0
            holder.itemView.layoutParams = itemParams
        }

        holder.setText(R.id.tv_order_time, item.createTime ?: "")

        // A list with exactly one product uses the single panel with name, weight, quantity and
        // price; any other size uses the multi panel with a count and thumbnails.
        item.detailVos?.let { detailVos ->
            if (detailVos.size == 1) {
                holder.setGone(R.id.cl_panel_single, false)
                holder.setGone(R.id.cl_panel_multi, true)
                GlideUtil.loadImage(
                    context,
                    detailVos[0].mainPicture,
                    holder.getView(R.id.iv_product_img_0)
                )
                holder.setText(R.id.tv_product_name, detailVos[0].goodsTitle ?: "")
                holder.setText(
                    R.id.tv_product_property,
                    "规格: ${detailVos[0].goodsWeight}g 丨 数量: ${detailVos[0].num}"
                )
                holder.setText(R.id.tv_product_price, "¥${detailVos[0].price}")
            } else {
                holder.setGone(R.id.cl_panel_single, true)
                holder.setGone(R.id.cl_panel_multi, false)
                holder.setText(R.id.tv_more_product, "共${detailVos.size}个商品")
                // Each index turns on its own thumbnail and every earlier one and hides the later
                // ones, so after the loop min(size, 3) images show. With size 2, index 0 shows
                // img_1 only and index 1 then shows img_1 and img_2. Entries past index 2 are
                // skipped.
                detailVos.forEachIndexed { index, detailVo ->
                    if (index == 0) {
                        GlideUtil.loadImage(
                            context,
                            detailVos[index].mainPicture,
                            holder.getView(R.id.iv_product_img_1)
                        )
                        holder.setVisible(R.id.iv_product_img_1, true)
                        holder.setVisible(R.id.iv_product_img_2, false)
                        holder.setVisible(R.id.iv_product_img_3, false)
                    } else if (index == 1) {
                        GlideUtil.loadImage(
                            context,
                            detailVos[index].mainPicture,
                            holder.getView(R.id.iv_product_img_2)
                        )
                        holder.setVisible(R.id.iv_product_img_1, true)
                        holder.setVisible(R.id.iv_product_img_2, true)
                        holder.setVisible(R.id.iv_product_img_3, false)
                    } else if (index == 2) {
                        GlideUtil.loadImage(
                            context,
                            detailVos[index].mainPicture,
                            holder.getView(R.id.iv_product_img_3)
                        )
                        holder.setVisible(R.id.iv_product_img_1, true)
                        holder.setVisible(R.id.iv_product_img_2, true)
                        holder.setVisible(R.id.iv_product_img_3, true)
                    }
                }
                // Set only in the multi branch; the callback passes the whole order, not one
                // product.
                holder.getView<TextView>(R.id.tv_more_product).setOnClickListener {
                    listener.openMoreProduct(item)
                }
            }
        }

        // All action views are hidden first and the state branch below turns on only the ones it
        // needs. This lets a reused row drop buttons from its last order. Each listener is set
        // again so it captures the current item.
        val tvBuyAgain: TextView = holder.getView(R.id.tv_buy_again)
        tvBuyAgain.toGone()
        tvBuyAgain.setOnClickListener { listener.buyAgain(item) }
        val tvCancelOrder: TextView = holder.getView(R.id.tv_cancel_order)
        tvCancelOrder.toGone()
        tvCancelOrder.setOnClickListener { listener.cancelOrder(item) }
        val tvPay: TextView = holder.getView(R.id.tv_pay)
        tvPay.toGone()
        tvPay.setOnClickListener { listener.toPay(item) }
        val tvDelOrder: TextView = holder.getView(R.id.tv_del_order)
        tvDelOrder.toGone()
        tvDelOrder.setOnClickListener { listener.deleteOrder(item) }
        val clCheckTransform: ConstraintLayout = holder.getView(R.id.cl_check_transform)
        clCheckTransform.toGone()
        val tvCheckTransform: TextView = holder.getView(R.id.tv_check_transform)
        tvCheckTransform.toGone()
        val tvReceived: TextView = holder.getView(R.id.tv_received)
        tvReceived.toGone()
        val tvConfirmReceive: TextView = holder.getView(R.id.tv_confirm_receive)
        tvConfirmReceive.toGone()
        tvConfirmReceive.setOnClickListener { listener.confirmReceive(item) }
        val tvRecommend: TextView = holder.getView(R.id.tv_recommend)
        tvRecommend.toGone()
        tvRecommend.setOnClickListener { listener.recommend(item) }
        val tvRecommendEnd: TextView = holder.getView(R.id.tv_recommend_end)
        tvRecommendEnd.toGone()
        tvRecommendEnd.setOnClickListener { listener.recommendEnd(item) }
        val tvOrderCountTime: TextView = holder.getView(R.id.tv_order_count_time)
        val tvOrderStatus: TextView = holder.getView(R.id.tv_order_status)
        (tvOrderCountTime.getTag(R.id.tv_order_count_time) as? Disposable)?.dispose()



        // The line above disposes any countdown kept in the count-time view's tag by an earlier
        // bind, so an old timer cannot keep writing into this reused row. States outside 0–9 leave
        // every action hidden.
        when (item.orderState) {
            0 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("交易取消")
                holder.setText(R.id.tv_price_status, "")
                tvDelOrder.toVisible()
            }
            1 -> {
                // Unpaid orders show amount (0 if null) with pay and cancel; the status label is
                // swapped for the countdown text.
                holder.setText(R.id.tv_price_status, "待支付: ¥${item.amount ?: 0}")
                tvPay.toVisible()
                tvCancelOrder.toVisible()
                tvOrderStatus.toGone()

                tvOrderCountTime.toVisible()
                val now = DateTime.now()
                // createTime must match yyyy-MM-dd HH:mm:ss; the same string is shown in the time
                // field above.
                val pre = DateTime.parse(
                    item.createTime,
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                )
                var seconds = Seconds.secondsBetween(pre, now).seconds

                // Count down the remaining payment time once per second while it has not expired
                if (seconds >= 0 && seconds < PREF.PAY_TIME) {
                    // timeSecond is the payment time still left.
                    val timeSecond = PREF.PAY_TIME - seconds
                    // interval emits 0, 1, 2, … once per second starting at once, and take keeps
                    // timeSecond + 1 of them. map turns tick n into timeSecond − n. With 10
                    // seconds left, 11 ticks show 10 down to 0.
                    val countDown = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(timeSecond + 1L)
                        .map {
                            return@map timeSecond - it.toInt()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { time ->
                            val minutes = String.format("%02d", time / 60)
                            // For time = 125, minutes is "02" and second is "05".
                            val second = String.format("%02d", time % 60)
                            var txt = "倒计时:${minutes}分${second}秒"
                            tvOrderCountTime.text = txt
                            // Fires once, on the final tick where no time is left.
                            if (time == 0) {
                                listener.timeCountEnd()
                            }
                        }
                    // Storing the subscription under the view's own id is what lets the next bind
                    // and onViewRecycled find and dispose it.
                    tvOrderCountTime.setTag(R.id.tv_order_count_time, countDown)
                }
            }
            2 -> {
                // Paid but not shipped: the amount shown is payAmount and both buy-again and
                // cancel are offered.
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
                tvBuyAgain.toVisible()
                tvCancelOrder.toVisible()
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("待发货")
            }
            3 -> {
                // Shipped orders always offer confirm-receive and the logistics views. When
                // isDelivery is 1 the count-time field holds a fixed auto-receive notice instead
                // of a countdown.
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
                tvConfirmReceive.toVisible()
                clCheckTransform.toVisible()
                tvCheckTransform.toVisible()
                if (item.isDelivery == 1) {
                    tvReceived.toVisible()
                    tvOrderCountTime.toVisible()
                    tvOrderStatus.toGone()
                    tvOrderCountTime.text = "签收之日起7天后将默认收货"
                } else {
                    tvReceived.toGone()
                    tvOrderCountTime.toGone()
                    tvOrderStatus.toVisible()
                    tvOrderStatus.setText("待收货")
                }
            }
            4 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("交易完成")
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
                tvBuyAgain.toVisible()
                // null or 0 offers a review, 1 shows the reviewed button, and any other value
                // shows neither.
                when(item.commentState){
                    null, 0 -> {
                        tvRecommend.toVisible()
                        tvRecommendEnd.toGone()
                    }
                    1 -> {
                        tvRecommend.toGone()
                        tvRecommendEnd.toVisible()
                    }
                    else -> {
                        tvRecommend.toGone()
                        tvRecommendEnd.toGone()
                    }
                }
            }
            // States 5 to 9 differ only in status text; 8 also offers deletion.
            5 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("退货中")
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
            }
            6 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("退货完成")
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
            }
            7 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("已退款")
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
            }
            8 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("交易关闭")
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
                tvDelOrder.toVisible()
            }
            9 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.setText("退款中")
                holder.setText(R.id.tv_price_status, "实付款: ¥${item.payAmount ?: 0}")
            }
        }

        // Set on every bind so the click reports the item now shown, not one bound earlier to this
        // holder.
        holder.itemView.setOnClickListener { listener.itemClick(item) }
    }

    /**
     * Stops a running countdown when its row leaves the screen. getViewOrNull returns null instead
     * of failing if the layout lacks the count-time view.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        (holder.getViewOrNull<TextView>(R.id.tv_order_count_time)?.getTag(R.id.tv_order_count_time) as? Disposable)?.dispose()
    }

    /**
     * Gives BaseQuickAdapter its standard load-more module, which the LoadMoreModule interface
     * asks for.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>) =
        BaseLoadMoreModule(baseQuickAdapter)

    /**
     * Callbacks the host must supply. All but timeCountEnd receive the order the tapped view was
     * last bound to.
     */
    interface AdapterListener {
        fun itemClick(item: ShopOrderBean)
        fun buyAgain(item: ShopOrderBean)
        fun cancelOrder(item: ShopOrderBean)
        fun confirmReceive(item: ShopOrderBean)
        fun toPay(item: ShopOrderBean)
        fun deleteOrder(item: ShopOrderBean)
        fun recommend(item: ShopOrderBean)
        fun recommendEnd(item: ShopOrderBean)
        fun openMoreProduct(item: ShopOrderBean)
        // Has no argument, so the host cannot tell from the call which order's payment window
        // ended.
        fun timeCountEnd()
    }
}
