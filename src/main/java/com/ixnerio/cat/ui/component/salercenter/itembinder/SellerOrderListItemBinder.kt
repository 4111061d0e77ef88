/*
 * Binds one seller-side CatOrderBean into a list row: the cat's title, grade, breed, photo, sex
 * and prices, then the deposit and balance payment lines, a status label, tips, refund label,
 * creation time and one of eight action bars chosen from the order sub-state. convert drives
 * everything. It calls buttonControl to pick the action bar for the state and hadAfterSale to swap
 * the after-sale buttons, then attaches click listeners that each receive the order, this binder
 * and the row binding. For an order still waiting for its deposit, convert starts a per-second
 * RxJava countdown on the main thread. Its Disposable goes both into the row's tvOrderStatus tag
 * and into a list shared by all rows: the tag lets a rebind cancel that row's old countdown, and
 * resetDisposable cancels every countdown started so far.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatOrderBean
import com.ixnerio.cat.databinding.ItemSellerOrderListItemBinderBinding
import com.ixnerio.cat.ui.component.catorder.CatOrderProtocolActivity
import com.ixnerio.cat.ui.component.salercenter.listener.SellerOrderOperatorListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

/**
 * Binder for CatOrderBean rows; listener receives timeCountEnd when a deposit countdown reaches
 * zero.
 */
class SellerOrderListItemBinder(
    val listener: SellerOrderOperatorListener
) : QuickViewBindingItemBinder<CatOrderBean, ItemSellerOrderListItemBinderBinding>() {

    /**
     * Holds every countdown subscription created by convert across all rows, in creation order.
     * Entries leave only through resetDisposable, so subscriptions already disposed through a row
     * tag stay here until then.
     */
    private var timeCountDisposableList = arrayListOf<Disposable>()

    /**
     * Rebinds a possibly recycled row for data. Each section writes over views left by an earlier
     * bind, so a branch that skips a view (an unlisted level or sub-state, a null catSaleVo)
     * leaves that view as the previous order showed it.
     */
    override fun convert(
        holder: BinderVBHolder<ItemSellerOrderListItemBinderBinding>,
        data: CatOrderBean
    ) {
        with(holder.viewBinding) {
            (tvOrderStatus.tag as? Disposable)?.dispose()
            // Clearing the tag keeps a later bind from disposing the same subscription again; a
            // new countdown below stores its own Disposable here.
            tvOrderStatus.tag = null
            // 商品信息
            data.catSaleVo?.apply {
                tvCatOrderName.text = title
                catStoreVo?.apply {
                    // Levels 1, 2 and 3 map to the three grade labels; any other level, or a null
                    // catStoreVo, leaves tvCatLevel unchanged.
                    when (level) {
                        1 -> tvCatLevel.text = "宠物级"
                        2 -> tvCatLevel.text = "繁育级"
                        3 -> tvCatLevel.text = "赛级"
                    }
                }
                catVo?.apply {
                    tvCatBreed.text = breed
                    GlideUtil.loadRectImageCenterCrop(
                        context,
                        image.imageCompress540(),
                        ivCatImg,
                        4f
                    )
                    // Only sex 1 gets the male icon; every other value gets the female icon.
                    when (sex) {
                        1 -> ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                        else -> ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                    }
                }
                tvCatOrderPrice.setPrice(context, "¥${price.toPriceStr()}")
                // A marketPrice of exactly 0.0 or null hides the second price; otherwise it is
                // formatted like the selling price and struck through. Assigning paintFlags
                // replaces the whole flag set with only the strike-through flag.
                when (marketPrice) {
                    0.0 -> tvCatOrderMarketPrice.toGone()
                    null -> tvCatOrderMarketPrice.toGone()
                    else -> {
                        tvCatOrderMarketPrice.setPrice(context,
                            "¥${marketPrice.toPriceStr()}")
                        tvCatOrderMarketPrice.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG //中间划线
                    }
                }
            }

            // 订单信息
            when (data.orderSubState) {
                // 待付定金
                101 -> {
                    // Sub-state 101: both amounts are shown as unpaid, action bar group 1 is
                    // shown, and a countdown to depositPayDeadline starts when that deadline is
                    // still ahead.
                    tvDepositpayStatus.text =
                        "定金待支付:¥${data.depositAmount.toPriceStr()}"//支付状态
                    tvDepositpayStatus.setTextColor(Color.parseColor("#222222"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    tvBalanceStatus.text =
                        "尾款待支付:¥${data.balanceAmount.toPriceStr()}"//支付状态
                    tvBalanceStatus.setTextColor(Color.parseColor("#222222"))
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvBalanceStatus.typeface = Typeface.defaultFromStyle(
                        Typeface.NORMAL
                    )
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 1)//操作栏显示
                    // The clock is read once per bind, so the countdown length is fixed at bind
                    // time; a rebind recomputes it from the current time.
                    var nowTime = DateTime.now()
                    // depositPayDeadline must be in "yyyy-MM-dd HH:mm:ss" form; Joda's parse
                    // throws IllegalArgumentException for text that does not match the pattern.
                    val depositPayDeadline = if (data.depositPayDeadline != null) {
                        DateTime.parse(
                            data.depositPayDeadline,
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                        )
                    } else {
                        null
                    }
                    // Example: a deadline 2 minutes 5 seconds ahead gives 125. A deadline already
                    // passed gives a negative count, and a missing one gives -1.
                    val seconds = if (depositPayDeadline == null) -1 else Seconds.secondsBetween(
                        nowTime,
                        depositPayDeadline
                    ).seconds//返回秒数
                    // A negative value means the deadline is missing or has passed, so no countdown is
                    // started and tvOrderStatus stays empty and is not made visible here.
                    tvOrderStatus.text = ""
                    // The range check amounts to seconds >= 0, so a deadline equal to now still
                    // runs one tick that shows 00分00秒 and fires timeCountEnd.
                    if (seconds in 0..Int.MAX_VALUE) {
                        tvOrderStatus.toVisible() //设置订单状态文字显示
                        // interval(0, 1) emits 0, 1, 2, … with the first tick at once.
                        // take(seconds + 1) stops after seconds + 1 ticks, and map turns tick n
                        // into seconds − n remaining. With 125, ticks 0..125 become 125..0, shown
                        // as 02分05秒 down to 00分00秒, each update on the main thread.
                        timeCountDisposableList.add(//处理倒计时
                            Flowable.interval(0, 1, TimeUnit.SECONDS)
                                .take((seconds + 1).toLong()) //设置循环次数
                                .map { seconds - it.toInt() } //最大时间用于计算差值
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { time ->
                                    tvOrderStatus.text = "倒计时:${String.format("%02d", time / 60)}分${
                                        String.format(
                                            "%02d", time % 60
                                        )
                                    }秒"
                                    // timeCountEnd runs once per countdown on its final tick, and
                                    // only if the subscription was not disposed first by a rebind
                                    // or by resetDisposable.
                                    if (time == 0) {//倒计时结束显示
                                        listener.timeCountEnd()
                                    }
                                }.also { tvOrderStatus.tag = it }
                        )
                    }
                }
                // 待商家确定尾款截止时间
                102 -> {
                    // Sub-state 102: the deposit line shows as paid in normal weight and the
                    // balance line as unpaid in bold. No countdown is started here, so
                    // tvOrderStatus gets only the fixed label, and action bar group 2 is shown.
                    tvDepositpayStatus.text =
                        "定金已支付:¥${data.depositAmount.toPriceStr()}"//支付状态
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvBalanceStatus.text =
                        "尾款待支付:¥${data.balanceAmount.toPriceStr()}"//支付状态
                    tvBalanceStatus.setTextColor(Color.parseColor("#222222"))
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    tvOrderStatus.text = "待商家确定尾款截止时间"
                    tvOrderStatus.setTextColor(Color.parseColor("#ffcf1322"))//订单状态
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 2)//操作栏显示
                }
                // 待付尾款
                104 -> {
                    // Sub-state 104 styles the two payment lines the same way as 102 and differs
                    // only in the status label and action bar group 3.
                    tvDepositpayStatus.text =
                        "定金已支付:¥${data.depositAmount.toPriceStr()}"//支付状态
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvBalanceStatus.text =
                        "尾款待支付:¥${data.balanceAmount.toPriceStr()}"//支付状态
                    tvBalanceStatus.setTextColor(Color.parseColor("#222222"))
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    tvOrderStatus.text = "待支付尾款"
                    tvOrderStatus.setTextColor(
                        Color.parseColor("#ffcf1322")
                    )//订单状态
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 3)//操作栏显示
                }
                // 待发货
                2 -> {
                    // Sub-states 2, 3 and 4 show both amounts as paid in normal weight. The three
                    // branches differ only in the status label and the action bar group passed (4,
                    // 5, 6).
                    tvDepositpayStatus.text =
                        "定金已支付:¥${data.depositAmount.toPriceStr()}"//支付状态
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvBalanceStatus.text =
                        "尾款已支付:¥${data.balanceAmount.toPriceStr()}"//支付状态
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvOrderStatus.text = "待发货"
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))//订单状态
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 4)//操作栏显示
                }
                // 已发货
                3 -> {
                    tvDepositpayStatus.text =
                        "定金已支付:¥${data.depositAmount.toPriceStr()}"//支付状态
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvBalanceStatus.text =
                        "尾款已支付:¥${data.balanceAmount.toPriceStr()}"//支付状态
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvOrderStatus.text = "已发货"
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))//订单状态
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 5)//操作栏显示
                }
                // 交易完成
                4 -> {
                    tvDepositpayStatus.text =
                        "定金已支付:¥${data.depositAmount.toPriceStr()}"//支付状态
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvBalanceStatus.text =
                        "尾款已支付:¥${data.balanceAmount.toPriceStr()}"//支付状态
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvOrderStatus.text = "交易完成"
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))//订单状态
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 6)//操作栏显示
                }
                // 交易关闭
                8 -> {
                    // Sub-state 8: each payment line reads paid or unpaid according to whether its
                    // pay time is present, where null or empty counts as unpaid. Action bar group
                    // 7 is shown.
                    tvOrderStatus.text = "交易关闭"
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))
                    if (data.depositPayTime.isNullOrEmpty()) {
                        tvDepositpayStatus.text =
                            "定金未支付:¥${data.depositAmount.toPriceStr()}"//定金未支付
                    } else {
                        tvDepositpayStatus.text =
                            "定金已支付:¥${data.depositAmount.toPriceStr()}"//定金已支付
                    }
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    if (data.balancePayTime.isNullOrEmpty()) {
                        tvBalanceStatus.text =
                            "尾款未支付:¥${data.balanceAmount.toPriceStr()}"//尾款未支付
                    } else {
                        tvBalanceStatus.text =
                            "尾款已支付:¥${data.balanceAmount.toPriceStr()}"//尾款已支付
                    }
                    tvBalanceStatus.setTextColor(
                        Color.parseColor("#8C8C8C")
                    )
                    tvBalanceStatus.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvRefundState.toGone()//隐藏退款状态
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                    buttonControl(this@with, 7)//操作栏显示
                }
            }

            // 展示Tips摘要
            if (!data.balancePayDeadline.isNullOrEmpty()) {
                val balancePayDeadline =
                    DateTime.parse(data.balancePayDeadline,
                        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                if (data.balancePayTime.isNullOrEmpty()) {
                    tvTipsLine1.text = "尾款支付截止时间为${
                        balancePayDeadline.toString("yyyy/MM/dd")
                    }"
                } else {
                    val balancePayTime =
                        DateTime.parse(data.balancePayTime,
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                    tvTipsLine1.text =
                        "${balancePayTime.toString("yyyy/MM/dd")}(买家支付尾款时间)"
                }
                tvTipsLine1.setTextColor(Color.parseColor("#222222"))
            } else {
                // A null or empty balancePayDeadline shows the waiting text in its own color
                // instead.
                tvTipsLine1.text = "等待商家确认尾款截止时间"
                tvTipsLine1.setTextColor(Color.parseColor("#A0A0A0"))
            }
            when (true) {
                (data.depositPayState == 5 || data.balancePayState == 5) -> {
                    tvRefundState.text = "退款中"
                    tvRefundState.toVisible()
                    llTipsLine3.toGone()
                }
                (data.depositPayState == 4 || data.balancePayState == 4) -> {
                    tvRefundState.text = "已退款"
                    tvRefundState.toVisible()
                    llTipsLine3.toGone() //隐藏Tips文本第三行
                }
                else -> {}
            }
            // 下单时间
            DateTime.parse(data.createTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                .apply {
                    tvCreateTime.text = toString("yyyy/MM/dd HH:mm")
                }
            // A non-empty afterSaleId swaps the after-sale apply button for the three after-sale
            // detail buttons.
            hadAfterSale(this@with, !data.afterSaleId.isNullOrEmpty())
            // Listeners are created anew on every bind, so a click acts on the order currently
            // bound to the row. Each one receives the order (passed twice), this binder and the
            // row binding.
            tvCancelOrder1.setOnClickListener(CancelOrderClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvCancelOrder2.setOnClickListener(CancelOrderClickListener2(data, this@SellerOrderListItemBinder, this@with, data))
            tvCancelOrder3.setOnClickListener(CancelOrderClickListener3(data, this@SellerOrderListItemBinder, this@with, data))
            tvCancelOrder4.setOnClickListener(CancelOrderClickListener4(data, this@SellerOrderListItemBinder, this@with, data))
            tvCancelOrder5.setOnClickListener(AfterSaleApplyClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvCancelOrder6.setOnClickListener(AfterSaleApplyClickListener2(data, this@SellerOrderListItemBinder, this@with, data))
            tvAfterSaleDetail3.setOnClickListener(AfterSaleDetailClickListener3(data, this@SellerOrderListItemBinder, this@with, data))
            tvAfterSaleDetail4.setOnClickListener(AfterSaleDetailClickListener4(data, this@SellerOrderListItemBinder, this@with, data))
            tvAfterSaleDetail5.setOnClickListener(AfterSaleDetailClickListener5(data, this@SellerOrderListItemBinder, this@with, data))
            tvAfterSaleDetail6.setOnClickListener(AfterSaleDetailClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvAfterSaleDetail7.setOnClickListener(AfterSaleDetailClickListener2(data, this@SellerOrderListItemBinder, this@with, data))
            tvEditPrice.setOnClickListener(AlterAmountClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvEditBalanceTime.setOnClickListener(ConfirmBalanceTimeClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvDelOrder.setOnClickListener(DeleteOrderClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            root.setOnClickListener(ItemClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            ivCatImg.setOnClickListener(CatSaleDetailClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvConnectBuyer1.setOnClickListener(ConnectBuyerClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvConnectBuyer2.setOnClickListener(ConnectBuyerClickListener2(data, this@SellerOrderListItemBinder, this@with, data))
            tvConnectBuyer3.setOnClickListener(ConnectBuyerClickListener3(data, this@SellerOrderListItemBinder, this@with, data))
            tvConnectBuyer4.setOnClickListener(ConnectBuyerClickListener4(data, this@SellerOrderListItemBinder, this@with, data))
            tvConnectBuyer5.setOnClickListener(ConnectBuyerClickListener5(data, this@SellerOrderListItemBinder, this@with, data))
            tvConnectBuyer6.setOnClickListener(ConnectBuyerClickListener6(data, this@SellerOrderListItemBinder, this@with, data))
            tvCheckTransform1.setOnClickListener(CheckTranspotClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            tvCheckTransform2.setOnClickListener(CheckTranspotClickListener2(data, this@SellerOrderListItemBinder, this@with, data))
            tvConfirmShip.setOnClickListener(ShipClickListener(data, this@SellerOrderListItemBinder, this@with, data))
            // Opens CatOrderProtocolActivity with ARTICLE_ID fixed at 2, the same for every order.
            tvCheckInsure.setOnClickListener {
                val intent = Intent(context, CatOrderProtocolActivity::class.java)
                intent.putExtra(
                    PARAM.ARTICLE_ID,
                    2
                )
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflates the row layout without attaching it to parent, since RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSellerOrderListItemBinderBinding {
        return ItemSellerOrderListItemBinderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 订单操作栏显示
     * @param showType 显示类型
     */
    private fun buttonControl(
        binding: ItemSellerOrderListItemBinderBinding,
        showType: Int
    ) {
        // showType 1:待付定金,2:待商家确定尾款截止时间,3:待付尾款,4:待发货,5:已发货,6:交易完成,7:交易关闭,8:llBtn8,0:全部隐藏
        when (showType) {
            // Each showType from 1 to 8 shows only the matching llBtn group and hides the other
            // seven; 0 hides all eight. A value outside 0..8 matches no branch and leaves every
            // group unchanged. convert passes 1 to 7.
            0 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            1 -> {
                binding.llBtn1.toVisible()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            2 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toVisible()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            3 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toVisible()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            4 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toVisible()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            5 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toVisible()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            6 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toVisible()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            7 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toVisible()
                binding.llBtn8.toGone()
            }
            8 -> {
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toVisible()
            }
        }
    }

    /**
     * Disposes every countdown started since the last reset, across all rows, then empties the
     * list. Disposing one already cancelled through a row tag has no further effect, since RxJava
     * disposal is idempotent.
     */
    fun resetDisposable() {
        timeCountDisposableList.forEach {
            it.dispose()
        }
        timeCountDisposableList.clear()
    }

    /**
     * Takes the binding as a parameter, so it works on whichever row is passed. true shows the
     * three after-sale detail buttons and hides tvCancelOrder5; false does the reverse. Other
     * buttons are untouched.
     */
    fun hadAfterSale(
        binding: ItemSellerOrderListItemBinderBinding,
        hadAfterSale: Boolean
    ) {
        if (hadAfterSale) {
            binding.tvCancelOrder5.toGone()
            binding.tvAfterSaleDetail5.toVisible()
            binding.tvAfterSaleDetail6.toVisible()
            binding.tvAfterSaleDetail7.toVisible()
        } else {
            binding.tvCancelOrder5.toVisible()
            binding.tvAfterSaleDetail5.toGone()
            binding.tvAfterSaleDetail6.toGone()
            binding.tvAfterSaleDetail7.toGone()
        }
    }
}
