/*
 * Binds photography order rows for a RecyclerView with load-more support, and forwards each button
 * tap to an AdapterListener supplied by the host. For each row, convert fills in the images and
 * text, starts a once-per-second payment countdown for states 1 and 3, hides every action view,
 * and then shows only the views that fit the order state. The countdown's Disposable is kept in
 * the countdown TextView's tag, so a later bind of the same view, or onViewRecycled, can cancel it
 * before another order takes over the row. Click handlers are set again on every bind, so each
 * callback receives the id of the order shown at that moment.
 */
package com.ixnerio.cat.ui.component.photography.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.tools.ScreenUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * 摄影-我的订单列表Adapter
 */
class PhotographyOrderListAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<PhxOrderListBean, BaseViewHolder>(R.layout.item_photography_order_list_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PhxOrderListBean) {
        // 第一个item设置顶部间距
        if (data.indexOf(item) == 0) {
            // The position comes from data.indexOf, which returns the first equal element. Only
            // the item at index 0 gets the 14dp top margin.
            val lp: RecyclerView.LayoutParams =
                holder.itemView.layoutParams as RecyclerView.LayoutParams
            lp.topMargin = ScreenUtils.dip2px(context, 14f)
            holder.itemView.layoutParams = lp
        } else {
            // The margin is reset to 0 explicitly because a recycled view may still carry the 14dp
            // margin from an earlier first-row bind.
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            lp.topMargin = 0
            holder.itemView.layoutParams = lp
        }

        GlideUtil.loadRoundImage(
            context,
            item.phxStudioImage?.imageCompress540(),
            holder.getView(R.id.iv_header)
        )
        holder.setText(R.id.tv_title, item.phxStudioName ?: "")

        GlideUtil.loadImage(
            context,
            item.phxSeriesImage?.imageCompress540(),
            holder.getView(R.id.iv_img)
        )
        holder.setText(R.id.tv_content, item.phxSeriesName ?: "")
        // Null counts and amounts are shown as 0 rather than left blank.
        holder.setText(R.id.tv_num, "数量:" + (item.totalNumber ?: 0))
        holder.setText(R.id.tv_price, "¥" + (item.totalAmount ?: 0))
        holder.setText(R.id.tv_discount, "已支付: ¥" + (item.paidAmount ?: 0))
        holder.setText(R.id.tv_total_price, "合计：¥" + (item.amount ?: 0))

        //状态

        //倒计时
        val tvTimeCount: TextView = holder.getView(R.id.tv_time_count)
        (tvTimeCount.tag as? Disposable)?.dispose()

        //文字描述
        val tvStatus: TextView = holder.getView(R.id.tv_status)

        //退款申请
        val tvRefundRequest: TextView = holder.getView(R.id.tv_refund_request)

        //取消订单
        val tvCancelOrder: TextView = holder.getView(R.id.tv_cancel_order)

        //去支付
        val tvPay: TextView = holder.getView(R.id.tv_pay)

        //加单
        val tvAdditionOrder: TextView = holder.getView(R.id.tv_addition_order)

        //删除订单
        val tvDelOrder: TextView = holder.getView(R.id.tv_del_order)

        //查看档期
        val tvCheckSchedule: TextView = holder.getView(R.id.tv_check_schedule)

        //再次购买
        val tvBuyAgain: TextView = holder.getView(R.id.tv_buy_again)

        //查看图片
        val tvCheckImg: TextView = holder.getView(R.id.tv_check_img)

        //合计
        val tvTotalPrice: TextView = holder.getView(R.id.tv_total_price)

        //线
        val vLine1: View = holder.getView(R.id.v_line_1)

        //按钮layout
        val llBtn: LinearLayout = holder.getView(R.id.ll_btn)

        // Only unpaid states 1 and 3 get a countdown. With no expireTimestamp the value falls back
        // to -1. An expiry already in the past gives a negative value. In both cases no timer is
        // started.
        if (item.state == 1 || item.state == 3) {
            val now = DateTime.now()
            val expireTimes = item.expireTimestamp?.let {
                DateTime(it)
            }
            val seconds = expireTimes?.let { Seconds.secondsBetween(now, it).seconds } ?: -1

            // The emissions run 0, 1, …, seconds, and the map turns them into a descending count
            // from seconds to 0. For example, seconds = 3 gives 3, 2, 1, 0. The subscription is
            // stored in the tag so that it can be disposed of later.
            if (seconds >= 0) {

                //倒计时
                tvTimeCount.tag = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .take(seconds + 1L)
                    .map { seconds - it.toInt() }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe { integer ->
                        if (integer / 60 > 0) {
                            // With one minute or more left, hours and minutes are shown. For
                            // example, 3725 gives hour 3725/60/60 = 01 and minute 3725/60%60 = 02,
                            // which displays "待付款:01时02分".
                            val hour = String.format("%02d", integer / 60 / 60)
                            val min = String.format("%02d", integer / 60 % 60)
                            tvTimeCount.text = "待付款:${hour}时${min}分"
                        } else {
                            // Here fewer than 60 seconds remain, so the value named second is
                            // integer/60 = 00 and the value named min is the leftover seconds. For
                            // example, 45 shows "待付款:00分45秒".
                            val second = String.format("%02d", integer / 60)
                            val min = String.format("%02d", integer % 60)
                            tvTimeCount.text = "待付款:${second}分${min}秒"

                        }
                        // The final emission is 0, so the listener is told exactly once per
                        // uninterrupted countdown.
                        if (integer == 0) {
                            listener.timeCountEnd()
                        }
                    }
            }

        }

        //所有控件全部隐藏,后续再显示
        tvStatus.toGone()
        // Views are reused across orders, so every toggle has to be reset here. Otherwise buttons
        // from a previous state would stay visible.
        tvTimeCount.toGone()
        tvPay.toGone()
        tvCancelOrder.toGone()
        tvRefundRequest.toGone()
        tvAdditionOrder.toGone()
        tvDelOrder.toGone()
        tvCheckSchedule.toGone()
        tvBuyAgain.toGone()
        tvCheckImg.toGone()
        tvTotalPrice.toGone()

        //线条和按钮布局显示
        vLine1.toVisible()
        // These are shown by default because states 8 and 9 hide them. Without this, a reused row
        // would keep them hidden.
        llBtn.toVisible()

        // A state outside 1 to 9 leaves the status text and all buttons hidden while the separator
        // and button bar stay visible.
        when (item.state) {
            // The countdown text is made visible only in these states, which match the states that
            // start the timer above.
            1, 3 -> {   //待付款

                tvCancelOrder.toVisible()
                tvPay.toVisible()
                tvTimeCount.toVisible()
                tvTotalPrice.toVisible()
            }

            2, 4 -> { //已支付

                tvStatus.text = "已支付"
                tvStatus.toVisible()
                tvRefundRequest.toVisible()
                tvAdditionOrder.toVisible()
            }

            5 -> {    //出片中

                tvStatus.text = "出片中"
                tvStatus.toVisible()

                tvCheckSchedule.toVisible()
            }

            6 -> {    //已完成

                tvStatus.text = "已完成"
                tvStatus.toVisible()
                tvDelOrder.toVisible()
                //查看图片
                tvCheckImg.toVisible()
            }

            7 -> {    //已关闭

                tvStatus.text = "已关闭"
                tvStatus.toVisible()
                tvDelOrder.toVisible()
            }

            // Refunded and refunding orders offer no actions, so the whole button area and its
            // separator are collapsed.
            8 -> {    //已退款
                tvStatus.text = "已退款"
                tvStatus.toVisible()
                vLine1.toGone()
                llBtn.toGone()
            }

            9 -> {  //退款中
                tvStatus.text = "退款中"
                tvStatus.toVisible()
                vLine1.toGone()
                llBtn.toGone()

            }
        }

        //支付
        tvPay.setOnClickListener {
            // A null order id reaches the listener as -1. The same fallback is used by every
            // callback below.
            listener.pay(item.id ?: -1)
        }

        //加单
        tvAdditionOrder.setOnClickListener {
            listener.additionOrder(item.id ?: -1)
        }

        //再次购买
        tvBuyAgain.setOnClickListener {
            listener.buyAgain(item.id ?: -1)
        }

        //取消订单
        tvCancelOrder.setOnClickListener {
            listener.cancelOrder(item.id ?: -1)
        }

        //查看档期
        tvCheckSchedule.setOnClickListener {
            listener.checkSchedule(item.id ?: -1)
        }

        //删除订单
        tvDelOrder.setOnClickListener {
            listener.delOrder(item.id ?: -1)
        }

        //退款申请
        tvRefundRequest.setOnClickListener {
            listener.refundRequest(item.id ?: -1)
        }

        //查看图片
        tvCheckImg.setOnClickListener {
            listener.checkImg(item.id ?: -1)
        }

        // A tap on the whole row reports the item id, separately from the button callbacks.
        holder.itemView.setOnClickListener {
            listener.itemClick(item.id ?: -1)
        }
    }

    /**
     * The running interval is disposed of here so that it stops updating a view that will be
     * rebound to another order. findViewById may return null, hence the safe calls.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        (holder.itemView.findViewById<View>(R.id.tv_time_count)?.tag as? Disposable)?.dispose()
    }

    /**
     * Supplying a BaseLoadMoreModule is how this adapter takes part in the library's paging
     * behaviour.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Implemented by the host. Every order action receives the order id, or -1 when the id is
     * null. timeCountEnd takes no id because it fires when any row's countdown reaches zero.
     */
    interface AdapterListener {

        /**
         * 去支付
         */
        fun pay(id: Int)

        /**
         * 加单
         */
        fun additionOrder(id: Int)

        /**
         * 再次购买
         */
        fun buyAgain(id: Int)

        /**
         * 取消订单
         */
        fun cancelOrder(id: Int)

        /**
         * 查看档期
         */
        fun checkSchedule(id: Int)

        /**
         * 删除订单
         */
        fun delOrder(id: Int)

        /**
         * 申请退款
         */
        fun refundRequest(id: Int)

        /**
         * 查看照片
         */
        fun checkImg(id: Int)

        /**
         * 点击item
         */
        fun itemClick(id: Int)

        /**
         * 倒计时结束
         */
        fun timeCountEnd()
    }
}
