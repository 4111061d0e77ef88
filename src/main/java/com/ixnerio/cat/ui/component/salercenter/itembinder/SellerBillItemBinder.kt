/*
 * Binds one account bill entry to a list row. convert picks an income or outcome style from the
 * sign of the amount and a label from the entry type. It then formats the creation time and shows
 * the wallet balance. A row click opens SellerBillDetailActivity for this entry's id.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.databinding.ItemSellerBillItemBinderBinding
import com.ixnerio.cat.ui.component.salercenter.SellerBillDetailActivity
import com.ixnerio.cat.utils.toPriceStr
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class SellerBillItemBinder :
    QuickViewBindingItemBinder<AccountBillBean, ItemSellerBillItemBinderBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemSellerBillItemBinderBinding>, data: AccountBillBean
    ) {
        holder.viewBinding.let {
            // A null amount counts as 0.0. Only amounts strictly above zero get the income icon,
            // green text and a "+" prefix, so 0.0 takes the outcome branch.
            if ((data.amount ?: 0.0) > 0) {
                it.ivIcon.setImageResource(R.mipmap.ic_seller_bill_income_icon)
                it.tvPrice.setTextColor(Color.parseColor("#7CB305"))
                it.tvPrice.text = "+" + data.amount.toPriceStr()
            } else {
                it.ivIcon.setImageResource(R.mipmap.ic_seller_bill_outcome_icon)
                it.tvPrice.setTextColor(Color.parseColor("#000000"))
                it.tvPrice.text = data.amount.toPriceStr()
            }
            // Only types 1, 2 and 8 set tvContent. For any other type it keeps whatever text it
            // already has.
            when (data.type) {
                1 -> {
                    it.tvContent.text = "收入 ‑ 卖猫"
                }

                2 -> {
                    it.tvContent.text = "收入 ‑ 违约金"
                }

                8 -> {
                    it.tvContent.text = "提现"
                }
            }
            // createTime must match "yyyy-MM-dd HH:mm:ss", or Joda's parse throws. The displayed
            // form keeps only month, day, hour and minute and drops the year.
            val createDate = DateTime.parse(
                data.createTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            )
            it.tvTime.text = createDate.toString("MM月dd日 HH:mm")
            it.tvBalance.text = "钱包余额 ¥" + data.balance.toPriceStr()
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSellerBillItemBinderBinding>,
        view: View,
        data: AccountBillBean,
        position: Int
    ) {
        // The activity is started from the binder's context with the bill id under PARAM.BILL_ID,
        // which the detail screen reads to load the entry.
        val intent = Intent(context, SellerBillDetailActivity::class.java)
        intent.putExtra(PARAM.BILL_ID, data.id)
        context.startActivity(intent)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSellerBillItemBinderBinding {
        return ItemSellerBillItemBinderBinding.inflate(layoutInflater, parent, false)
    }
}
