/*
 * Binds shop order rows for a RecyclerView with load-more support. convert fills the product
 * preview, resets every action control, then switches on orderState to set the status text, the
 * price label and the buttons that apply to that state. Clicks go to the AdapterListener with the
 * bound ShopOrderBean. An unpaid order whose pay deadline is still ahead gets a per-second RxJava
 * countdown. Its Disposable is kept both in a view tag, so a rebind or recycle of that row can
 * stop it, and in a shared list that only resetDisposable empties.
 */
package com.ixnerio.cat.ui.component.shop.order.tab.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * 商城订单列表适配器
 */
class ShopOrderListAdapter(val listener: AdapterListener) : BaseQuickAdapter<ShopOrderBean, BaseViewHolder>(
    R.layout.item_shop_order_list_item
), LoadMoreModule {
    // 倒计时订阅列表
    private var timeCountDisposableList = ArrayList<Disposable>()

    /**
     * Runs on every bind, including rebinds of reused holders, so every control whose state varies
     * is set or reset here rather than assumed from the layout. An orderState that is null or
     * outside 0 to 9 matches no branch, so all action buttons stay reset.
     */
    override fun convert(holder: BaseViewHolder, item: ShopOrderBean) {
        // 设置item间距
        if (data.indexOf(item) == 0) {
            // The first row is found with data.indexOf, which matches by equality, so any item
            // equal to the first entry also gets the 14dp top margin. The else branch writes 0 so
            // a reused holder does not keep that margin.
            val sp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            sp.topMargin = ScreenUtils.dip2px(context, 14F)
            holder.itemView.layoutParams = sp
        } else {
            val sp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            sp.topMargin = 0
            holder.itemView.layoutParams = sp
        }

        // A null createTime shows as empty text.
        holder.setText(R.id.tv_order_time, item.createTime ?: "")

        // 商品预览
        val detailVoList = item.detailVos
        if (detailVoList != null) {
            // Exactly one product uses the single panel with name, spec and price. Any other size,
            // including an empty list, uses the multi panel, which shows only the count and
            // thumbnails.
            if (detailVoList.size == 1) {
                holder.setGone(R.id.cl_panel_single, false)
                holder.setGone(R.id.cl_panel_multi, true)

                // 图片
                GlideUtil.loadImage(context, detailVoList[0].mainPicture, holder.getView(R.id.iv_product_img_0))
                // 名称
                holder.setText(R.id.tv_product_name, detailVoList[0].goodsTitle ?: "")
                // 属性
                holder.setText(R.id.tv_product_property, "规格: ${detailVoList[0].goodsWeight}g 丨 数量: ${detailVoList[0].num}")
                // 价格
                holder.getView<TextView>(R.id.tv_product_price).setPrice(context, detailVoList[0].price, "¥%s")
            } else {
                holder.setGone(R.id.cl_panel_single, true)
                holder.setGone(R.id.cl_panel_multi, false)

                // The count text uses the full list size, while at most three thumbnails are
                // drawn.
                holder.setText(R.id.tv_more_product, "共${detailVoList.size}个商品")
                // Each index from 0 to 2 loads its own image slot and sets visibility for that
                // many slots, so the last index handled decides the final state. For example, with
                // 2 products, slots 1 and 2 are visible and slot 3 is hidden. Indexes past 2 match
                // no branch.
                detailVoList.forEachIndexed { index, detailVo ->
                    when (index) {
                        0 -> {
                            GlideUtil.loadImage(context, detailVoList[index].mainPicture, holder.getView(R.id.iv_product_img_1))
                            holder.setVisible(R.id.iv_product_img_1, true)
                            holder.setVisible(R.id.iv_product_img_2, false)
                            holder.setVisible(R.id.iv_product_img_3, false)
                        }
                        1 -> {
                            GlideUtil.loadImage(context, detailVoList[index].mainPicture, holder.getView(R.id.iv_product_img_2))
                            holder.setVisible(R.id.iv_product_img_1, true)
                            holder.setVisible(R.id.iv_product_img_2, true)
                            holder.setVisible(R.id.iv_product_img_3, false)
                        }
                        2 -> {
                            GlideUtil.loadImage(context, detailVoList[index].mainPicture, holder.getView(R.id.iv_product_img_3))
                            holder.setVisible(R.id.iv_product_img_1, true)
                            holder.setVisible(R.id.iv_product_img_2, true)
                            holder.setVisible(R.id.iv_product_img_3, true)
                        }
                    }
                }
                // 打开更多商品
                holder.getView<TextView>(R.id.tv_more_product).setOnClickListener {
                    // The listener receives the whole order, not the product list.
                    listener.openMoreProduct(item)
                }
            }
        }

        // 初始化按钮
        val tvBuyAgain = holder.getView<TextView>(R.id.tv_buy_again).apply { toGone() }
        // Listeners are set again on every bind so that each lambda captures the item now bound.
        // Each call replaces the listener left by the previous item.
        tvBuyAgain.setOnClickListener { listener.buyAgain(item) }

        val tvCancelOrder = holder.getView<TextView>(R.id.tv_cancel_order).apply { toGone() }
        tvCancelOrder.setOnClickListener { listener.cancelOrder(item) }

        val tvWxPay = holder.getView<TextView>(R.id.tv_pay).apply { toGone() }
        tvWxPay.setOnClickListener { listener.toPay(item) }

        val tvDelOrder = holder.getView<TextView>(R.id.tv_del_order).apply { toGone() }
        tvDelOrder.setOnClickListener { listener.deleteOrder(item) }

        // The express click is attached to the surrounding panel. tv_check_transform has no
        // listener of its own and is only shown or reset.
        val clCheckTransformPanel = holder.getView<ConstraintLayout>(R.id.cl_check_transform).apply { toGone() }
        clCheckTransformPanel.setOnClickListener { listener.checkExpress(item) }

        val tvCheckTransform = holder.getView<TextView>(R.id.tv_check_transform).apply { toGone() }

        val tvReceived = holder.getView<TextView>(R.id.tv_received).apply { toGone() }

        val tvConfirmReceive = holder.getView<TextView>(R.id.tv_confirm_receive).apply { toGone() }
        tvConfirmReceive.setOnClickListener { listener.confirmReceive(item) }

        val tvRecommend = holder.getView<TextView>(R.id.tv_recommend).apply { toGone() }
        tvRecommend.setOnClickListener { listener.recommend(item) }

        val tvRecommendEnd = holder.getView<TextView>(R.id.tv_recommend_end).apply { toGone() }
        tvRecommendEnd.setOnClickListener { listener.recommendEnd(item) }

        // The view's tag holds the countdown started by the previous bind of this holder. That
        // countdown is disposed just below, before the new state is applied, so an old timer
        // cannot keep writing another order's time into this row.
        val tvOrderCountTime = holder.getView<TextView>(R.id.tv_order_count_time)
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)
        (tvOrderCountTime.getTag(R.id.tv_order_count_time) as? Disposable)?.dispose()
        // 根据订单状态，逐个设置
        when (item.orderState) {
            0 -> {
                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "交易取消"
                holder.setText(R.id.tv_price_status, "")
                tvDelOrder.toVisible()
            }
            1 -> {
                // States 1 and 8 label the amount as payable (应付). The other states with a price
                // label it as paid (实付).
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "应付: ¥%s")

                // 设置按钮组
                tvWxPay.toVisible()
                tvCancelOrder.toVisible()

                // 倒计时的初始化
                tvOrderStatus.toGone()
                val now = DateTime.now()
                // A payDeadline that does not match the pattern makes DateTime.parse throw. A null
                // deadline becomes -1 seconds, so no countdown starts.
                val dateTime = if (item.payDeadline != null) DateTime.parse(item.payDeadline, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")) else null
                val secondsDifference = if (dateTime != null) Seconds.secondsBetween(now, dateTime) else Seconds.seconds(-1)
                val seconds = secondsDifference.seconds
                // A zero difference still starts the timer. It emits 0 at once, shows 00分00秒 and
                // calls timeCountEnd immediately.
                if (seconds >= 0) {
                    // Worked example: with 125 seconds left, take(126) lets ticks 0 to 125
                    // through. The map turns them into 125 down to 0, so the first text is 02分05秒
                    // and the last tick, 0, fires timeCountEnd. interval ticks on a background
                    // scheduler, which is why observeOn moves the text updates onto the main
                    // thread.
                    tvOrderCountTime.toVisible()

                    // 计时
                    // 先转为实时计时器
                    val timeCountDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                        // 整个操作要执行多少次
                        .take(seconds + 1L)
                        // 改成逆序执行
                        .map { s -> seconds - s.toInt() }
                        // 在主线程中执行结果处理。
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            val m = String.format("%02d", it / 60)
                            val s = String.format("%02d", it % 60)
                            tvOrderCountTime.text = "倒计时:${m}分${s}秒"
                            // 倒计时结束
                            if (it == 0) {
                                // This fires once for each countdown that reaches zero, so several
                                // unpaid rows can each trigger it. It carries no order.
                                listener.timeCountEnd()
                            }
                        }
                    // 添加到列表中
                    timeCountDisposableList.add(timeCountDisposable)
                    // The tag lets the next bind of this holder and onViewRecycled find and
                    // dispose this timer. The list entry stays in timeCountDisposableList until
                    // resetDisposable runs.
                    tvOrderCountTime.setTag(R.id.tv_order_count_time, timeCountDisposable)
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                // 设置按钮组
                tvBuyAgain.toVisible()
                tvCancelOrder.toVisible()

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "待发货"
            }
            3 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                // 设置按钮组
                tvConfirmReceive.toVisible()
                clCheckTransformPanel.toVisible()
                tvCheckTransform.toVisible()
                // Only an isDelivery of 1 shows the received mark and the seven-day auto-receipt
                // note in place of the status text. Any other value, null included, shows 待收货.
                if (item.isDelivery == 1) {
                    tvReceived.toVisible()
                    tvOrderCountTime.toVisible()
                    tvOrderStatus.toGone()
                    tvOrderCountTime.text = "签收之日起7天后将默认收货"
                } else {
                    tvReceived.toGone()
                    tvOrderCountTime.toGone()
                    tvOrderStatus.toVisible()
                    tvOrderStatus.text = "待收货"
                }
            }
            4 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                // 设置按钮组
                tvBuyAgain.toVisible()

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "交易完成"
                // A null commentState is treated like 0 and shows the review button. Values other
                // than 0 and 1 hide both review buttons.
                if (item.commentState != null) {
                    when (item.commentState) {
                        0 -> {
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
                } else {
                    tvRecommend.toVisible()
                    tvRecommendEnd.toGone()
                }
            }
            5 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "退货中"
            }
            6 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "退货完成"
            }
            7 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "已退款"
            }
            8 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "应付: ¥%s")

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "交易关闭"

                tvDelOrder.toVisible()
            }
            9 -> {
                holder.getView<TextView>(R.id.tv_price_status).setPrice(context, item.payAmount, "实付: ¥%s")

                tvOrderCountTime.toGone()
                tvOrderStatus.toVisible()
                tvOrderStatus.text = "退款中"
            }
        }

        // 跳转详情
        holder.itemView.setOnClickListener { listener.itemClick(item) }
    }

    /**
     * This stops a recycled row's countdown through the same tag that convert writes.
     * getViewOrNull keeps the lookup from failing when the holder has no such view.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        (holder.getViewOrNull<TextView>(R.id.tv_order_count_time)?.getTag(R.id.tv_order_count_time) as? Disposable)?.dispose()
    }

    /**
     * The LoadMoreModule interface has the base adapter obtain its load-more helper from this
     * method. It builds a plain BaseLoadMoreModule bound to the given adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Callbacks fired by the views set up in convert. Every callback except timeCountEnd receives
     * the order of the row that was clicked.
     */
    interface AdapterListener {
        fun buyAgain(item: ShopOrderBean)
        fun cancelOrder(item: ShopOrderBean)
        fun toPay(item: ShopOrderBean)
        fun deleteOrder(item: ShopOrderBean)
        fun checkExpress(item: ShopOrderBean)
        fun confirmReceive(item: ShopOrderBean)
        fun recommend(item: ShopOrderBean)
        fun recommendEnd(item: ShopOrderBean)
        fun timeCountEnd()
        fun itemClick(item: ShopOrderBean)
        fun openMoreProduct(item: ShopOrderBean)
    }

    // 外部调用，取消所有倒计时
    fun resetDisposable() {
        // Every countdown started in convert keeps ticking until it is disposed here, or when its
        // holder is rebound or recycled. Each bind of
        // an unpaid order with time left adds one more entry to the list.
        for (disposable in timeCountDisposableList) {
            // Disposing a timer that was already stopped by a rebind or recycle has no further
            // effect.
            disposable.dispose()
        }
        // Clearing the list after disposing keeps a second call from touching old entries. It also
        // stops the list from growing across binds.
        timeCountDisposableList.clear()
    }
}
