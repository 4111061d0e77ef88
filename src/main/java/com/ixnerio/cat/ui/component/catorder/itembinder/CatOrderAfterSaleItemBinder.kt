/*
 * Fills one after-sale list row from a CatOrderAfterSaleDetailBean and sends the row's taps to a
 * CatOrderAfterSaleOperatorListener. onCreateViewBinding inflates the row layout. For each bound
 * record, convert then writes the creation time, the cat sale summary, the after-sale type and the
 * state, in that order. Because the state step runs after the type step, it can replace the type
 * icon, and it decides whether the cancel and reapply buttons show. The listener given to the
 * constructor receives every click, keyed by the record id or the order id.
 */
package com.ixnerio.cat.ui.component.catorder.itembinder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.databinding.ItemCatOrderAfterSaleItemBinderBinding
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderAfterSaleOperatorListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * @Description 售后单列表 item
 */
class CatOrderAfterSaleItemBinder(val listener: CatOrderAfterSaleOperatorListener) :
    QuickViewBindingItemBinder<CatOrderAfterSaleDetailBean, ItemCatOrderAfterSaleItemBinderBinding>() {

    /**
     * Inflates with attachToParent false, leaving the RecyclerView to add the row view itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCatOrderAfterSaleItemBinderBinding {
        return ItemCatOrderAfterSaleItemBinderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Click listeners are set again on every call, so each lambda captures the ids of the record
     * now bound rather than an earlier one.
     */
    override fun convert(
        holder: BinderVBHolder<ItemCatOrderAfterSaleItemBinderBinding>,
        data: CatOrderAfterSaleDetailBean
    ) {
        val viewBinding = holder.viewBinding
        // 申请时间
        data.let {
            // createTime must match yyyy-MM-dd HH:mm:ss or Joda's parse throws. The shown form
            // drops the seconds and uses slashes, so a time of 14:05:30 displays as yyyy/MM/dd
            // 14:05.
            val localTime = DateTime.parse(
                it.createTime,
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            )
            viewBinding.tvCreateTime.text = localTime.toString("yyyy/MM/dd HH:mm")
        }

        // 订单信息
        data.catSaleVo?.let { catSaleVo ->
            // 猫舍昵称
            viewBinding.tvCatOrderName.text = catSaleVo.title
            // 猫舍属性
            catSaleVo.catStoreVo?.let {
                // A level other than 1, 2 or 3 leaves the label text unchanged.
                when (it.level) {
                    1 -> viewBinding.tvCatLevel.text = "宠物级"
                    2 -> viewBinding.tvCatLevel.text = "繁育级"
                    3 -> viewBinding.tvCatLevel.text = "赛级"
                }
            }
            // 猫 主体信息
            catSaleVo.catVo?.let { catSalText ->
                viewBinding.tvCatBreed.text = catSalText.breed
                GlideUtil.loadRectImageCenterCrop(
                    context,
                    imageCompress540(catSalText.image),
                    viewBinding.ivCatImg,
                    4f
                )
                // 猫性别
                if (catSalText.sex == 1) {
                    // Sex 1 gets the male icon; any other value gets the female icon.
                    viewBinding.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                } else {
                    viewBinding.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                }
            }
            // 猫售价
            viewBinding.tvCatOrderPrice.setPrice(context, "¥${catSaleVo.price.toPriceStr()}")
            // 猫原售价
            if (catSaleVo.marketPrice != null && (catSaleVo.marketPrice ?: 0) != 0) {
                // The original price shows only when marketPrice is non-null and non-zero. A null
                // or 0 value takes the else branch and hides the view.
                viewBinding.tvCatOrderMarketPrice.setPrice(
                    context,
                    "¥${catSaleVo.marketPrice.toPriceStr()}"
                )
                // Assignment replaces all existing paint flags with strike-through instead of
                // adding it to them.
                viewBinding.tvCatOrderMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG;
            } else {
                viewBinding.tvCatOrderMarketPrice.toGone()
            }
        }

        // 售后类型
        when (data.type) {
            // Type 1 is a refund only, and type 2 is a refund with the cat returned.
            1 -> {
                viewBinding.ivTypeIcon.setImageResource(R.mipmap.ic_after_sale_list_refund_icon)
                viewBinding.tvRefundTips.text = "退款"
            }
            2 -> {
                viewBinding.ivTypeIcon.setImageResource(R.mipmap.ic_after_sale_list_refund_cat_icon)
                viewBinding.tvRefundTips.text = "退款退猫"
            }
        }

        // 售后单状态
        when (data.state) {
            // In state 1 (processing), the cancel button shows only when UserUtil.getCatStoreId()
            // equals the record's createId. The reapply button is hidden here.
            1 -> {
                viewBinding.tvTipsTitle.text = "处理中"
                viewBinding.tvTipsLine1.text = "请您耐心等待平台处理"
                if (UserUtil.getCatStoreId() == data.createId) {
                    viewBinding.tvCancelAfterSale.toVisible()
                } else {
                    viewBinding.tvCancelAfterSale.toGone()
                }
                viewBinding.tvAfterSaleReset.toGone()
            }
            2 -> {
                viewBinding.tvTipsTitle.text = "已完成"
                // State 2 shows the refunded amount as a ¥ price.
                viewBinding.tvTipsLine1.text = "退款成功¥${data.refund.toPriceStr()}"
                viewBinding.tvCancelAfterSale.toGone()
                viewBinding.tvAfterSaleReset.toGone()
            }
            3 -> {
                viewBinding.tvTipsTitle.text = "已撤销"
                viewBinding.tvTipsLine1.text = data.mainReason.toString()
                // Replaces the icon set by the type block, so a revoked record shows the cancel
                // icon whatever its type. Moving the type block below this one would undo that.
                viewBinding.ivTypeIcon.setImageResource(R.mipmap.ic_after_sale_list_refund_cancel_icon)
                viewBinding.tvCancelAfterSale.toGone()
                if (UserUtil.getCatStoreId() == data.createId) {
                    viewBinding.tvAfterSaleReset.toVisible()
                } else {
                    viewBinding.tvAfterSaleReset.toGone()
                }
            }
        }

        viewBinding.tvCancelAfterSale.setOnClickListener {
            listener.cancelAfterSale(data.id)
        }

        // Reapply passes orderId, while cancel above and connect below pass the after-sale id.
        viewBinding.tvAfterSaleReset.setOnClickListener {
            listener.afterSaleReset(data.orderId)
        }

        viewBinding.tvAfterSaleConnect.setOnClickListener {
            // Connect sends both the after-sale id and its imGroupId.
            listener.connectAfterSale(data.id, data.imGroupId)
        }
    }

    override fun onClick(
        holder: BinderVBHolder<ItemCatOrderAfterSaleItemBinderBinding>,
        view: View,
        data: CatOrderAfterSaleDetailBean,
        position: Int
    ) {
        // A tap anywhere on the row reports only the after-sale id.
        listener.itemClick(data.id)
    }
}
