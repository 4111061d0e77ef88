/*
 * Binds each gift offer to a row that shows its name, its remaining stock, up to three product
 * pictures with titles, and a choose button. Clicking the button passes the row's item to
 * AdapterListener, which the dialog supplies. The title uses the font the dialog passes in.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftProductBean
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import android.widget.ImageView
import android.widget.TextView

class GiftReceiveListDialogAdapter(
    val listener: AdapterListener,
    val tf: Typeface
) : BaseQuickAdapter<GiftProductBean, BaseViewHolder>(
    R.layout.item_gift_receive_list_item,
) {

    /**
     * Implemented by the dialog's caller to receive the offer the user chooses.
     */
    interface AdapterListener {
        fun onChoiceItem(item: GiftProductBean)
    }

    override fun convert(holder: BaseViewHolder, item: GiftProductBean) {
        val clGood1 = holder.getView<ConstraintLayout>(R.id.cl_good_1)
        val clGood2 = holder.getView<ConstraintLayout>(R.id.cl_good_2)
        val clGood3 = holder.getView<ConstraintLayout>(R.id.cl_good_3)
        val tvGoodTitle1 = holder.getView<TextView>(R.id.tv_good_title_1)
        val tvGoodTitle2 = holder.getView<TextView>(R.id.tv_good_title_2)
        val tvGoodTitle3 = holder.getView<TextView>(R.id.tv_good_title_3)
        val ivImg1 = holder.getView<ImageView>(R.id.iv_img_1)
        val ivImg2 = holder.getView<ImageView>(R.id.iv_img_2)
        val ivImg3 = holder.getView<ImageView>(R.id.iv_img_3)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvLeftNum = holder.getView<TextView>(R.id.tv_left_num)
        val tvChoice = holder.getView<TextView>(R.id.tv_choice)

        // Shows the remaining count, or 0 when stockNum is null.
        tvLeftNum.text = "剩余${item.stockNum ?: 0}份"
        tvTitle.typeface = tf
        tvTitle.text = item.name ?: ""

        // Only the first three products are shown, because later indexes match no branch. Each
        // branch sets the visibility of all three slots, so the last index visited decides how
        // many appear. For example, two products leave slots 1 and 2 visible and slot 3 gone.
        item.productVos?.forEachIndexed { index, giftProductVoBean ->
            when (index) {
                0 -> {
                    clGood1.toVisible()
                    clGood2.toGone()
                    clGood3.toGone()
                    tvGoodTitle1.text = giftProductVoBean.goodsTitle ?: ""
                    GlideUtil.loadImage(context, giftProductVoBean.mainPicture, ivImg1)
                }
                1 -> {
                    clGood1.toVisible()
                    clGood2.toVisible()
                    clGood3.toGone()
                    tvGoodTitle2.text = giftProductVoBean.goodsTitle ?: ""
                    GlideUtil.loadImage(context, giftProductVoBean.mainPicture, ivImg2)
                }
                2 -> {
                    clGood1.toVisible()
                    clGood2.toVisible()
                    clGood3.toVisible()
                    tvGoodTitle3.text = giftProductVoBean.goodsTitle ?: ""
                    GlideUtil.loadImage(context, giftProductVoBean.mainPicture, ivImg3)
                }
            }
        }

        // Elvis binds tighter than !=, so this reads (stockNum ?: 0) != 0, and a null or zero
        // stock disables the button.
        tvChoice.isEnabled = item.stockNum ?: 0 != 0
        tvChoice.setOnClickListener {
            listener.onChoiceItem(item)
        }
    }
}
