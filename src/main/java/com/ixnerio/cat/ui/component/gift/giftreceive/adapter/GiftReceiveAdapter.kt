/*
 * Binds each GiftProductVo to an item_gift_receive_product row, loading its main picture through
 * GlideUtil and showing its title and its price after a fixed label.
 */
package com.ixnerio.cat.ui.component.gift.giftreceive.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftProductVo
import com.ixnerio.cat.utils.GlideUtil

class GiftReceiveAdapter : BaseQuickAdapter<GiftProductVo, BaseViewHolder>(R.layout.item_gift_receive_product) {

    override fun convert(holder: BaseViewHolder, item: GiftProductVo) {
        GlideUtil.loadImage(context, item.mainPicture, holder.getView<ImageView>(R.id.iv_img))
        // A null title is shown as empty text rather than as the word null.
        holder.setText(R.id.tv_good_title, item.goodsTitle ?: "")
        holder.setText(R.id.tv_good_price, "价值：¥" + item.price)
    }
}
