/*
 * Binds one after-sale record to a row of the seller's after-sale list. convert fills in the
 * creation time and the cat listing summary, then the request-type icon and label, then the
 * state-dependent tips and button visibility. The state block runs after the type block and can
 * override its icon and label. Button clicks and row clicks pass this record's ids to the listener
 * given in the constructor. onCreateViewBinding inflates the row layout.
 */
package com.ixnerio.cat.ui.component.salercenter.itembinder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.R
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.dto.response.CatOrderAfterSaleDetailBean
import com.ixnerio.cat.databinding.ItemSellerAfterSaleListItemBinderBinding
import com.ixnerio.cat.ui.component.catorder.listener.CatOrderAfterSaleOperatorListener
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540
import com.ixnerio.cat.utils.setPrice
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toPriceStr
import com.ixnerio.cat.utils.toVisible
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class SellerAfterSaleListItemBinder(val listener: CatOrderAfterSaleOperatorListener) :
    QuickViewBindingItemBinder<CatOrderAfterSaleDetailBean, ItemSellerAfterSaleListItemBinderBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemSellerAfterSaleListItemBinderBinding>, data: CatOrderAfterSaleDetailBean
    ) {
        holder.viewBinding.let {
            // createTime must match "yyyy-MM-dd HH:mm:ss". Joda's DateTime.parse throws
            // IllegalArgumentException on any other shape, which aborts the whole bind.
            val createTime = DateTime.parse(
                data.createTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            )
            it.tvCreateTime.text = createTime.toString("yyyy/MM/dd HH:mm")

            data.catSaleVo?.let { catSaleVo ->
                it.tvCatOrderName.text = catSaleVo.title
                // Only levels 1, 2 and 3 set tvCatLevel. For any other level, or a null
                // catStoreVo, this code leaves the text as it is.
                catSaleVo.catStoreVo?.let { catStoreVo ->
                    when (catStoreVo.level) {
                        1 -> {
                            it.tvCatLevel.text = "宠物级"
                        }

                        2 -> {
                            it.tvCatLevel.text = "繁育级"
                        }

                        3 -> {
                            it.tvCatLevel.text = "赛级"
                        }
                    }
                }
                catSaleVo.catVo?.let { catVo ->
                    it.tvCatBreed.text = catVo.breed
                    GlideUtil.loadRectImageCenterCrop(
                        context,
                        catVo.image.imageCompress540(),
                        it.ivCatImg,
                        4f
                    )
                    // Only sex 1 gets the male icon. Every other value falls to else and gets the
                    // female icon.
                    when (catVo.sex) {
                        1 -> {
                            it.ivCatSex.setImageResource(R.mipmap.ic_cat_male_icon)
                        }

                        else -> {
                            it.ivCatSex.setImageResource(R.mipmap.ic_cat_female_icon)
                        }
                    }
                }
                it.tvCatOrderPrice.setPrice(context, "¥${catSaleVo.price.toPriceStr()}")
                // A market price of null or exactly 0.0 hides the view. Any other value is shown
                // as a struck-through price.
                if (catSaleVo.marketPrice == null || catSaleVo.marketPrice == 0.0) {
                    it.tvCatOrderMarketPrice.toGone()
                } else {
                    it.tvCatOrderMarketPrice.setPrice(
                        context, "¥${catSaleVo.marketPrice.toPriceStr()}"
                    )
                    // Assigning paintFlags replaces every flag already set on the view's paint
                    // with the strike-through flag alone.
                    it.tvCatOrderMarketPrice.paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG // 中划线
                }
            }

            // Only types 1 and 2 set the icon and label. Other types leave both untouched here,
            // though state 3 below overwrites them.
            when (data.type) {
                1 -> {
                    it.ivTypeIcon.setImageResource(R.mipmap.ic_after_sale_list_refund_icon)
                    it.tvRefundTips.text = "退款"
                }

                2 -> {
                    it.ivTypeIcon.setImageResource(R.mipmap.ic_after_sale_list_refund_cat_icon)
                    it.tvRefundTips.text = "退款退猫"
                }
            }

            // In states 1 and 3, the cancel or reapply button is made visible only when the
            // current store id equals createId. Otherwise it is hidden.
            when (data.state) {
                1 -> {
                    it.tvTipsTitle.text = "处理中"
                    it.tvTipsLine1.text = "请您耐心等待平台处理"
                    val myStoreId = UserUtil.getCatStoreId()
                    if (myStoreId == data.createId) {
                        it.tvCancelAfterSale.toVisible()
                    } else {
                        it.tvCancelAfterSale.toGone()
                    }
                    it.tvAfterSaleReset.toGone()
                }

                2 -> {
                    it.tvTipsTitle.text = "已完成"
                    it.tvTipsLine1.text = "退款成功¥${data.refund.toPriceStr()}"
                    it.tvCancelAfterSale.toGone()
                    it.tvAfterSaleReset.toGone()
                }

                3 -> {
                    it.tvTipsTitle.text = "已撤销"
                    it.tvTipsLine1.text = data.mainReason.toString()
                    // This runs after the type block, so a withdrawn request shows the cancel icon
                    // and label whatever its type.
                    it.ivTypeIcon.setImageResource(R.mipmap.ic_after_sale_list_refund_cancel_icon)
                    it.tvRefundTips.text = "已撤销"
                    it.tvCancelAfterSale.toGone()
                    val myStoreId = UserUtil.getCatStoreId()
                    if (myStoreId == data.createId) {
                        it.tvAfterSaleReset.toVisible()
                    } else {
                        it.tvAfterSaleReset.toGone()
                    }
                }
            }

            // 取消申请
            it.tvCancelAfterSale.setOnClickListener {
                // Listeners are reassigned on every bind so each lambda captures this row's data
                // rather than that of a recycled row. Cancelling passes the after-sale record's
                // id.
                listener.cancelAfterSale(data.id)
            }
            // 重新申请
            it.tvAfterSaleReset.setOnClickListener {
                // Reapplying passes orderId, not the after-sale id, so the listener starts a new
                // request against the order.
                listener.afterSaleReset(data.orderId)
            }
            // IM联系
            it.tvAfterSaleConnect.setOnClickListener {
                // The contact button is bound regardless of state and passes both the record id
                // and its imGroupId.
                listener.connectAfterSale(data.id, data.imGroupId)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemSellerAfterSaleListItemBinderBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemSellerAfterSaleListItemBinderBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemSellerAfterSaleListItemBinderBinding>,
        view: View,
        data: CatOrderAfterSaleDetailBean,
        position: Int
    ) {
        // The whole-row click passes only the after-sale record's id to itemClick.
        listener.itemClick(data.id)
    }
}
