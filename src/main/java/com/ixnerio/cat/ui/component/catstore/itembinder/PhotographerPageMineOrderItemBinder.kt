/*
 * Shows one photographer order as a card. The card holds the studio and series images, amounts, a
 * status label, and action buttons chosen by the order state. For states 1 and 3, an RxJava
 * per-second countdown to expireTimestamp updates the pending-payment label. The countdown's
 * Disposable is kept in that label's tag, so rebinding a recycled view stops the previous timer.
 * Button and card taps, plus the countdown reaching zero, are passed to the AdapterListener given
 * at construction.
 */
package com.ixnerio.cat.ui.component.catstore.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PhxOrderListBean
import com.ixnerio.cat.databinding.ItemBinderPhotographerPageMyOrderBinding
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

class PhotographerPageMineOrderItemBinder(val listener: AdapterListener) :
    QuickViewBindingItemBinder<PhxOrderListBean, ItemBinderPhotographerPageMyOrderBinding>() {


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBinderPhotographerPageMyOrderBinding {
        return ItemBinderPhotographerPageMyOrderBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        holder: BinderVBHolder<ItemBinderPhotographerPageMyOrderBinding>,
        item: PhxOrderListBean
    ) {
        // indexOf matches by equals, so a duplicate item finds its first occurrence. The first
        // card gets a 14dp top margin. Every other card is reset to 0 because views are recycled.
        if (adapter.data.indexOf(item) == 0) {
            val para = holder.itemView.layoutParams as RecyclerView.LayoutParams
            para.topMargin = ScreenUtils.dip2px(context, 14.0f)
            holder.itemView.layoutParams = para
        } else {
            val para = holder.itemView.layoutParams as RecyclerView.LayoutParams
            para.topMargin = 0
            holder.itemView.layoutParams = para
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
        holder.setText(R.id.tv_num, "数量:${item.totalNumber ?: 0}")
        holder.setText(R.id.tv_price, "¥${item.totalAmount ?: 0}")
        holder.setText(R.id.tv_discount, "已支付: ¥${item.paidAmount ?: 0}")
        holder.setText(R.id.tv_total_price, "合计：¥${item.amount ?: 0}")
        val payTimeCountTv: TextView = holder.getView(R.id.tv_time_count)
        val statusTv: TextView = holder.getView(R.id.tv_status)
        val finshTv: TextView = holder.getView(R.id.tv_finish)
        val checkImgTv: TextView = holder.getView(R.id.tv_check_img)
        val totalPriceTv: TextView = holder.getView(R.id.tv_total_price)
        val divider: View = holder.getView(R.id.v_line_1)
        val bottomBtn: LinearLayout = holder.getView(R.id.ll_btn)
        (payTimeCountTv.tag as? Disposable)?.dispose()
        payTimeCountTv.tag = null

        when (item.state) {
            1, 3 -> {
                val endTime = DateTime(item.expireTimestamp)
                val now = DateTime.now()
                // A negative value means the order has already expired, and then no timer starts.
                val seconds = Seconds.secondsBetween(now, endTime).seconds
                if (seconds >= 0) {
                    // interval emits 0, 1, 2 and so on, starting at once. take(seconds + 1) with
                    // the map counts seconds down to 0 and then completes. For example, 3 yields
                    // 3, 2, 1, 0.
                    payTimeCountTv.tag = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(seconds + 1L)
                        .map {
                            seconds - it.toInt()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // At 60 seconds or more, the label shows hours and minutes. For
                            // example, 3725 gives m = 62, which shows as "01时02分". Below 60 it
                            // shows minutes and seconds, such as "00分45秒".
                            if (it / 60 > 0) {
                                val m: Int = it / 60
                                val h = String.format("%02d", m / 60)
                                val mintue = String.format("%02d", m % 60)
                                payTimeCountTv.text = "待付款:${h}时${mintue}分"
                            } else {
                                val m = String.format("%02d", it / 60)
                                val s = String.format("%02d", it % 60)
                                payTimeCountTv.text = "待付款:${m}分${s}秒"
                            }
                            // Fires once, on the final emission, because take ends the stream at
                            // 0.
                            if (it == 0) {
                                listener.timeCountEnd()
                            }
                        }
                }
            }
        }
        // All optional views are reset to a default first, because views are recycled. A state not
        // listed below leaves the status hidden and the button row shown.
        toGone(statusTv)
        toGone(payTimeCountTv)
        toGone(finshTv)
        toGone(checkImgTv)
        toGone(totalPriceTv)
        toVisible(divider)
        toVisible(bottomBtn)
        when (item.state) {
            // Pending states show the countdown label and total, whether or not a timer was
            // started above.
            1, 3 -> {
                toVisible(payTimeCountTv)
                toVisible(totalPriceTv)
            }

            2, 4 -> {
                statusTv.text = "已支付"
                toVisible(statusTv)
                toVisible(finshTv)
            }

            5 -> {
                statusTv.text = "出片中"
                toVisible(statusTv)
            }

            6 -> {
                statusTv.text = "已完成"
                toVisible(statusTv)
                toVisible(checkImgTv)
            }

            7 -> {
                statusTv.text = "已关闭"
                toVisible(statusTv)
            }

            // Refunded and refunding orders hide the divider and the whole button row.
            8 -> {
                statusTv.text = "已退款"
                toVisible(statusTv)
                toGone(divider)
                toGone(bottomBtn)
            }

            9 -> {
                statusTv.text = "退款中"
                toVisible(statusTv)
                toGone(divider)
                toGone(bottomBtn)
            }
        }
        finshTv.setOnClickListener {
            // A null id is passed on as -1.
            listener.finish(item.id ?: -1)
        }
        checkImgTv.setOnClickListener {
            listener.checkImg(item.id ?: -1)
        }
        holder.itemView.setOnClickListener {
            listener.itemClick(item.id ?: -1)
        }
    }

    /**
     * Receiver for card actions, set up once per binder. timeCountEnd is called from the main
     * thread when a countdown reaches zero.
     */
    interface AdapterListener {
        fun finish(id: Int)
        fun checkImg(id: Int)
        fun itemClick(id: Int)
        fun timeCountEnd()
    }
}
