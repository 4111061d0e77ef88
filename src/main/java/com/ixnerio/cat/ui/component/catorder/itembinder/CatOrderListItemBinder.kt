/*
 * Fills one row of an order list from an order object: cat, store and price details, the deposit
 * and balance lines, a status label, the balance deadline tip, refund and after-sale controls, and
 * which one of the button rows is shown. The order's sub-state picks the texts, colours and button
 * row. Refund states and the after-sale id are applied after that and can override it.
 * Unpaid-deposit rows run a per-second RxJava countdown in the status label. Each subscription is
 * kept in two places: the label's view tag, so the next bind of that view can stop it, and a list
 * shared by all rows, which resetDisposable empties. Button taps are passed on to the listener
 * with the row's order id or related ids.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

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
import com.ixnerio.cat.databinding.ItemCatOrderListItemBinding
import com.ixnerio.cat.ui.component.catorder.CatOrderProtocolActivity
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderOperatorListener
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
 * 猫订单适配器
 */
class CatOrderListItemBinder(val listener: CatOrderOperatorListener):QuickViewBindingItemBinder<CatOrderBean, ItemCatOrderListItemBinding>() {
    //倒计时
    private var timeCountDisposableList= arrayListOf<Disposable>()

    /**
     * Runs on each bind of a recycled holder. Every view it touches may still show a previous
     * order, so any view not set on a given path keeps its old value.
     */
    override fun convert(
        holder: BinderVBHolder<ItemCatOrderListItemBinding>,
        data: CatOrderBean
    ) {
        // The countdown from the last order bound to this view is stored in tvOrderStatus.tag. It
        // is disposed first so that an old timer does not keep writing into the label or firing
        // timeCountEnd for an order no longer shown.
        holder.viewBinding.apply {
            (tvOrderStatus.tag as? Disposable)?.dispose()
            tvOrderStatus.tag = null

            //猫信息
            data.catSaleVo?.apply {
                //猫信息
                tvCatOrderName.text = title
                //店铺信息
                catStoreVo?.apply {
                    //商家logo
                    GlideUtil.loadRoundImage(context, imageCompress540(logo), ivCatstoreLogo)
                    //商家名字
                    tvCatStoreName.text = name?:""
                    //商家级别
                    when(level){
                        // Levels 1 to 3 map to fixed labels. Any other level, or null, leaves
                        // tvCatLevel with whatever text it already had.
                        1->tvCatLevel.text="宠物级"
                        2->tvCatLevel.text="繁育级"
                        3->tvCatLevel.text="赛级"
                    }
                }
                //猫品种
                catVo?.apply {
                    // All cat fields are set inside catVo?.apply, so a null catVo leaves breed,
                    // image and sex icon as they were.
                    tvCatBreed.text=breed
                    //猫图片
                    GlideUtil.loadRectImageCenterCrop(context, imageCompress540(image), ivCatImg,4f)
                    //性别
                    when(sex){
                        // Only sex 1 gets the male icon. Every other value, null included, gets
                        // the female icon.
                        1->ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)//公
                        else->ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)//母
                    }
                }
                //现价
                tvCatOrderPrice.setPrice(context,"${'\u00A5'}${price.toPriceStr()}")
                //市场价
                if(marketPrice!=null&&(marketPrice?:0)!=0){
                    tvCatOrderMarketPrice.toVisible()
                    // The strike-through flag replaces all existing paint flags, because
                    // setPaintFlags does not OR them in.
                    tvCatOrderMarketPrice.setPrice(context,"${'\u00A5'}${marketPrice.toPriceStr()}")
                    tvCatOrderMarketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)//删除线
                }else{
                    tvCatOrderMarketPrice.toGone()
                }
            }

            //订单二级状态，是订单去向展示的关键
            when(data.orderSubState){
                //101待支付定金（无定金猫）
                101->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = "定金待支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // In state 101 the unpaid deposit is the active item, so it gets dark bold
                    // text.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#222222"))
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text ="尾款待支付:${'\u00A5'}"+ data.balanceAmount.toPriceStr()
                    // The later colour and typeface calls on the same view override these two, so
                    // the balance line ends up grey and normal weight.
                    tvBalanceStatus.setTextColor(Color.parseColor("#222222"))
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //按钮状态：去支付
                    buttonControl(this,1)
                    //计算剩余时间
                    val nowTime=DateTime.now()
                    // With no depositPayDeadline, no countdown starts and tvOrderStatus stays
                    // empty.
                    tvOrderStatus.text=""
                    // The deadline must match yyyy-MM-dd HH:mm:ss. Joda's parse throws
                    // IllegalArgumentException on any other shape.
                    data.depositPayDeadline?.let {deadline->
                        val deadlineTime=DateTime.parse(deadline,DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                        //剩余时间(秒)
                        val remainTime=Seconds.secondsBetween(nowTime,deadlineTime).seconds
                        // A deadline that has already passed starts no countdown and leaves
                        // tvOrderStatus empty. Seconds.secondsBetween drops partial seconds,
                        // so 59.9 s left counts as 59.
                        if(remainTime>=0){
                            //显示支付截止时间
                            tvOrderStatus.toVisible()
                            //设置倒计时
                            val disposable=Flowable.interval(0, 1, TimeUnit.SECONDS)
                                .take((remainTime+1).toLong())
                                .map { remainTime - it.toInt() }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe{
                                    // The seconds are split into minutes and seconds. For example,
                                    // 125 gives 02分05秒. Above 99 minutes the minute field just
                                    // grows past two digits, so 6000 gives 100分00秒.
                                    tvOrderStatus.text="倒计时:${String.format("%02d", it/60)}分${String.format("%02d", it%60)}秒"
                                    //如果支付倒计时结束，则提醒界面变化
                                    if(it==0){
                                        // take(remainTime + 1) makes the interval emit 0 through
                                        // remainTime, and the map turns that into remainTime down
                                        // to 0. So timeCountEnd fires exactly once, on the last
                                        // tick, unless the subscription is disposed first. For
                                        // example, with 3 s left the label shows 3, 2, 1 and 0,
                                        // and the listener is called at 0.
                                        listener.timeCountEnd()
                                    }
                                }
                            // Each bind of a 101 row with a future deadline adds one subscription.
                            // A rebind of the row disposes its own; resetDisposable disposes all.
                            timeCountDisposableList.add(disposable)
                            // The tag is what the next bind of this view reads at the top of
                            // convert to stop this timer.
                            tvOrderStatus.tag = disposable
                        }

                    }

                }
                //支付完定金后
                102->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = "定金已支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // Once the deposit is paid, the deposit line is grey and normal weight, and
                    // the balance line below becomes the dark bold one.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text ="尾款待支付:${'\u00A5'}"+ data.balanceAmount.toPriceStr()
                    // Dark bold marks the balance as the amount still owed in states 102 and 104.
                    tvBalanceStatus.setTextColor(Color.parseColor("#222222"))
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    //订单状态
                    tvOrderStatus.text="待商家确定尾款截止时间"
                    // The colour string carries an alpha byte (ff, opaque) in front of the RGB
                    // value.
                    tvOrderStatus.setTextColor(Color.parseColor("#ffcf1322"))
                    //退款金额
                    tvRefundDeposit1.text="退定金\n${'\u00A5'}${data.depositRefund.toPriceStr()}"
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //按钮状态：关闭订单、去支付尾款
                    buttonControl(this,2)
                }
                //待支付尾款
                104->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = "定金已支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // State 104 styles the amount lines the same as 102. It differs in the status
                    // text, the refund button it fills (tvRefundDeposit2), whether tvBalancePay2
                    // is enabled, and its button row, 3.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text ="尾款待支付:${'\u00A5'}"+data.balanceAmount.toPriceStr()
                    // The balance line stays emphasised because it is still unpaid.
                    tvBalanceStatus.setTextColor(Color.parseColor("#222222"))
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    //订单状态
                    tvOrderStatus.text="待支付尾款"
                    tvOrderStatus.setTextColor(Color.parseColor("#ffcf1322"))
                    //退款金额
                    tvRefundDeposit2.text="退定金\n${'\u00A5'}${data.depositRefund.toPriceStr()}"
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //是否可以支付尾款
                    tvBalancePay2.isEnabled = data.balanceToPay == true
                    //按钮状态
                    buttonControl(this,3)
                }
                //待发货
                2->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = "定金已支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // From state 2 onward both amounts are paid, so both lines are grey and normal
                    // weight.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text ="尾款已支付:${'\u00A5'}"+data.balanceAmount.toPriceStr()
                    // Same paid styling as the deposit line.
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //订单状态
                    tvOrderStatus.text="待发货"
                    // A neutral grey is used for states 2, 3, 4 and 8, and red for 102 and 104.
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //按钮状态
                    buttonControl(this,4)
                }
                //待收货
                3->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = "定金已支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // State 3 differs from state 2 only in the status text and button row 5.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text ="尾款已支付:${'\u00A5'}"+data.balanceAmount.toPriceStr()
                    // Paid balance styling, the same as the line above.
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //订单状态
                    tvOrderStatus.text="待收货"
                    // The same grey as the other settled states.
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //按钮状态
                    buttonControl(this,5)
                }
                //交易完成
                4->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = "定金已支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // State 4 differs from states 2 and 3 only in the status text and button row
                    // 6.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text ="尾款已支付:${'\u00A5'}"+data.balanceAmount.toPriceStr()
                    // Paid balance styling.
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //订单状态
                    tvOrderStatus.text="交易完成"
                    // The same grey status colour as states 2 and 3.
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //按钮状态
                    buttonControl(this,6)
                }
                //交易关闭
                8->{
                    //定金情况
                    //定金金额
                    tvDepositpayStatus.text = if(data.depositPayTime.isNullOrEmpty()) "定金未支付:${'\u00A5'}"+data.depositAmount.toPriceStr() else "定金已支付:${'\u00A5'}"+data.depositAmount.toPriceStr()
                    // In a closed order, paid or unpaid is inferred from whether depositPayTime is
                    // null or empty, not from a pay-state code.
                    tvDepositpayStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvDepositpayStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //尾款情况
                    //尾款金额
                    tvBalanceStatus.text =if(data.balancePayTime.isNullOrEmpty()) "尾款未支付:${'\u00A5'}"+ data.balanceAmount.toPriceStr() else "尾款已支付:${'\u00A5'}"+data.balanceAmount.toPriceStr()
                    // The same rule as the deposit line, using balancePayTime. For example, a null
                    // balancePayTime gives 尾款未支付.
                    tvBalanceStatus.setTextColor(Color.parseColor("#8C8C8C"))
                    //设置不加粗
                    tvBalanceStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    //订单状态
                    tvOrderStatus.text="交易关闭"
                    // Closed orders use the grey status colour and button row 7.
                    tvOrderStatus.setTextColor(Color.parseColor("#919191"))
                    //退款状态
                    tvRefundState.toGone()
                    //尾款支付截止时间
                    llTipsLine3.toGone()
                    //按钮状态
                    buttonControl(this,7)
                }
            }

            //尾款支付截止时间
            if(!data.balancePayDeadline.isNullOrEmpty()){
                // This runs for every sub-state, not only the balance ones. The deadline string
                // must use the same yyyy-MM-dd HH:mm:ss pattern or parsing throws.
                val dateTime=DateTime.parse(data.balancePayDeadline,DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                // Before the balance is paid, the tip shows the deadline. After payment, it shows
                // the payment date instead.
                if(data.balancePayTime.isNullOrEmpty()){
                    // Only the date part is shown, with the time dropped. For example, 2023-05-01
                    // 18:00:00 would show as 2023/05/01.
                    tvTipsLine1.text="尾款支付截止时间为${dateTime.toString("yyyy/MM/dd")}"
                }else{
                    // balancePayTime has to match the same pattern as the deadline.
                    val payDoneTime=DateTime.parse(data.balancePayTime,DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                    tvTipsLine1.text="${payDoneTime.toString("yyyy/MM/dd")}(买家支付尾款时间)"
                }
                // Dark text when a deadline exists, and grey in the else branch when it does not.
                tvTipsLine1.setTextColor(Color.parseColor("#222222"))
            }else{
                // With no balance deadline, the tip falls back to this waiting text in grey,
                // whatever the paid state.
                tvTipsLine1.text="等待商家确认尾款截止时间"
                // Lighter grey marks this as a pending placeholder.
                tvTipsLine1.setTextColor(Color.parseColor("#A0A0A0"))
            }
            //退款状态
            if(data.depositPayState==5||data.balancePayState==5){
                // This check runs after the sub-state branch, so it overrides their
                // tvRefundState.toGone(). Code 5 on either payment is checked before code 4. So a
                // deposit at 4 with a balance at 5 shows 退款中.
                tvRefundState.text="退款中"
                // Makes the refund label visible again after the sub-state branch hid it.
                tvRefundState.toVisible()
                // A refund in progress also hides the third tip line.
                llTipsLine3.toGone()
            }else if(data.depositPayState==4||data.balancePayState==4){
                // Reached only when neither state is 5 and at least one is 4.
                tvRefundState.text="已退款"
                // Same visibility override as the in-progress case.
                tvRefundState.toVisible()
                // Any other pair of codes leaves tvRefundState as the sub-state branch set it.
                llTipsLine3.toGone()
            }
            //main item 售后动态展示
            val afterSale=if(data.afterSaleId==null) false else true
            // A non-null afterSaleId swaps every apply button for its detail button. This keeps
            // the afterSaleDetail taps on tvAfterSaleDetail1 to tvAfterSaleDetail4 from reaching
            // the listener with a null id.
            hadAfterSale(this,afterSale)
            //购买订单
            tvPay.setOnClickListener {
                // The listeners are set again on every bind, and each lambda captures this bind's
                // data. A tap therefore always reports the order the row currently shows, not an
                // earlier one from a recycled view.
                listener.payDesposite(data.id)
            }
            //支付尾款直接购买
            tvBalancePay1.setOnClickListener {
                // tvBalancePay1 and tvBalancePay2 both route to payBalance with the same order id.
                listener.payBalance(data.id)
            }
            //去支付尾款
            tvBalancePay2.setOnClickListener {
                // In state 104 this button is enabled only when balanceToPay is exactly true, and
                // a disabled view takes no click.
                listener.payBalance(data.id)
            }
            //退定金
            tvRefundDeposit1.setOnClickListener {
                // The third argument is true only when the refundable amount equals the full
                // deposit. The fourth is true when a balance deadline has been set. Both are
                // worked out at tap time from the data captured at bind.
                listener.refundDesposite(data.id, data.depositRefund, data.depositAmount == data.depositRefund, !data.balancePayDeadline.isNullOrEmpty())
            }
            //退定金
            tvRefundDeposit2.setOnClickListener {
                // The same call as tvRefundDeposit1. The two buttons sit in different button rows.
                listener.refundDesposite(data.id, data.depositRefund, data.depositAmount == data.depositRefund, !data.balancePayDeadline.isNullOrEmpty())
            }
            //订单详情
            root.setOnClickListener {
                // Taps on child views with their own listeners stay with those views, so only taps
                // elsewhere on the row open the detail.
                listener.onItemClick(data.id)
            }
            //猫商品详情
            ivCatImg.setOnClickListener {
                // This passes catInfoId, not the order id.
                listener.onCatSaleDetail(data.catInfoId)
            }
            //删除订单
            tvDelOrder.setOnClickListener {
                // Only the order id is passed, and anything that follows is up to the listener.
                listener.deleteOrder(data.id)
            }
            //取消订单
            tvCancelOrder.setOnClickListener {
                // Same pattern as delete: the order id only.
                listener.cancelOrder(data.id)
            }
            //申请售后
            tvApplyAfterSale1.setOnClickListener {
                // The three apply buttons are shown or hidden together by hadAfterSale, and all
                // call the same method.
                listener.applyAfterSale(data.id)
            }
            //申请售后
            tvApplyAfterSale2.setOnClickListener {
                // The same call as tvApplyAfterSale1.
                listener.applyAfterSale(data.id)
            }
            //申请售后
            tvApplyAfterSale3.setOnClickListener {
                // The same call as tvApplyAfterSale1.
                listener.applyAfterSale(data.id)
            }
            //定金售后详情
            tvAfterSaleDetail1.setOnClickListener {
                // Visible only when afterSaleId is non-null, through hadAfterSale.
                listener.afterSaleDetail(data.afterSaleId)
            }
            //尾款售后详情1
            tvAfterSaleDetail2.setOnClickListener {
                // The same afterSaleId as the deposit detail button.
                listener.afterSaleDetail(data.afterSaleId)
            }
            //尾款售后详情2
            tvAfterSaleDetail3.setOnClickListener {
                // The same afterSaleId again.
                listener.afterSaleDetail(data.afterSaleId)
            }
            //幼龄猫保单详情
            tvAfterSaleDetail4.setOnClickListener {
                // The fourth detail button, also visible only with an afterSaleId.
                listener.afterSaleDetail(data.afterSaleId)
            }
            //查看物流1
            tvCheckLogistics1.setOnClickListener {
                // Both logistics buttons pass the order id.
                listener.checkTranspot(data.id)
            }
            //查看物流2
            tvCheckLogistics2.setOnClickListener {
                // The same call as tvCheckLogistics1.
                listener.checkTranspot(data.id)
            }
            //售后详情
            tvAfterSaleDetail.setOnClickListener {
                // This button is not managed by hadAfterSale, so it can be tapped while
                // afterSaleId is null.
                listener.afterSaleDetail(data.afterSaleId)
            }
            //确认收货
            tvConfirmReceipt.setOnClickListener {
                // Passes the order id.
                listener.confirmReceive(data.id)
            }
            //保单
            tvCheckInsure.setOnClickListener {
                // Uses the binder's context, taken from the item binder base class, to start the
                // activity.
                val intent= Intent(context, CatOrderProtocolActivity::class.java)
                // The article id is fixed at 2 and does not depend on the order.
                intent.putExtra( PARAM.ARTICLE_ID,2)
                // Starts the activity from the binder's context.
                context.startActivity(intent)
            }
            //猫店
            llCatStore.setOnClickListener(UserPageClickListener(data, this@CatOrderListItemBinder, this, data))
        }
    }

    /**
     * Called once per new holder. All per-order state is set later in convert.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCatOrderListItemBinding {
        // attachToRoot is false because the RecyclerView adds the item view itself. The parent is
        // passed only so the root's layout params are inflated.
        return ItemCatOrderListItemBinding.inflate(layoutInflater,parent,false)
    }


    /**
     * Makes one of llBtn1 to llBtn7 visible, matching showType 1 to 7, and hides all the other
     * rows. The sub-states map to types as follows: 101 to 1, 102 to 2, 104 to 3, 2 to 4, 3 to 5,
     * 4 to 6 and 8 to 7. llBtn8 is hidden in every listed case.
     */
    private fun buttonControl(binding: ItemCatOrderListItemBinding, showType:Int){
        // A showType outside 0 to 7 matches no branch and changes no row.
        when(showType){
            // Type 0 hides all eight rows.
            0->{
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 1 shows only the first row.
            1->{
                binding.llBtn1.toVisible()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 2 shows only the second row.
            2->{
                binding.llBtn1.toGone()
                binding.llBtn2.toVisible()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 3 shows only the third row.
            3->{
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toVisible()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 4 shows only the fourth row.
            4->{
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toVisible()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 5 shows only the fifth row.
            5->{
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toVisible()
                binding.llBtn6.toGone()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 6 shows only the sixth row.
            6->{
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toVisible()
                binding.llBtn7.toGone()
                binding.llBtn8.toGone()
            }
            // Type 7 shows only the seventh row.
            7->{
                binding.llBtn1.toGone()
                binding.llBtn2.toGone()
                binding.llBtn3.toGone()
                binding.llBtn4.toGone()
                binding.llBtn5.toGone()
                binding.llBtn6.toGone()
                binding.llBtn7.toVisible()
                binding.llBtn8.toGone()
            }

        }
    }

    //销毁倒计时
    fun resetDisposable(){
        // The list holds every countdown created since the last reset, including ones a rebind has
        // already disposed. The isDisposed check skips those.
        timeCountDisposableList.forEach {
            if(!it.isDisposed)it.dispose()
        }
        // Clearing the list drops the references, so the next bind starts an empty collection.
        timeCountDisposableList.clear()
    }

    //售后情况展示
    private fun hadAfterSale(binding: ItemCatOrderListItemBinding, hadAfterSale:Boolean=false){
        // The apply and detail buttons are mutually exclusive, and exactly one set is visible
        // after every bind.
        if(hadAfterSale){
            //申请并存在售后
            binding.apply {
                // With an after-sale record, the three apply buttons are hidden.
                tvApplyAfterSale1.toGone()
                tvApplyAfterSale2.toGone()
                tvApplyAfterSale3.toGone()
                tvAfterSaleDetail1.toVisible()
                tvAfterSaleDetail2.toVisible()
                tvAfterSaleDetail3.toVisible()
                tvAfterSaleDetail4.toVisible()
            }
        }else{
            //申请但不存在售后
            binding.apply {
                // With no after-sale record, the apply buttons show, and the detail buttons that
                // would need an id are hidden.
                tvApplyAfterSale1.toVisible()
                tvApplyAfterSale2.toVisible()
                tvApplyAfterSale3.toVisible()
                // The same four detail buttons as above, hidden here.
                tvAfterSaleDetail1.toGone()
                tvAfterSaleDetail2.toGone()
                tvAfterSaleDetail3.toGone()
                tvAfterSaleDetail4.toGone()
            }
        }
    }
}
