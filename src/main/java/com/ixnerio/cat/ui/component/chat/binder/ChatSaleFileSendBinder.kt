/*
 * Renders an outgoing chat message whose custom element carries a cat-sale listing as JSON, shown
 * as a card with title, image, price, struck-through market price and the sender's avatar. convert
 * decodes the payload with Gson and looks up the sender's store profile through getUserInfoById.
 * onClick decodes the same payload again to report the listing id. Avatar taps and card clicks
 * both go to the shared listener, which gets -1 when an id is missing.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatSaleDetailBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.databinding.ItemChatSaleFileRightBindingBinding
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.chatToUserId
import com.ixnerio.cat.utils.toPriceStr
import com.tencent.imsdk.v2.V2TIMMessage

class ChatSaleFileSendBinder : BaseChatItemBinder<V2TIMMessage, ItemChatSaleFileRightBindingBinding>() {

    /**
     * Created on first use and shared by convert and onClick.
     */
    private val gson by lazy { Gson() }

    override fun convert(
        holder: BinderVBHolder<ItemChatSaleFileRightBindingBinding>,
        data: V2TIMMessage
    ) {
        val catSaleDetailBean = gson.fromJson(
            data.customElem.data.toString(Charsets.UTF_8), CatSaleDetailBean::class.java
        )
        val binding = holder.viewBinding
        val catStoreInfo: CatStorePageBean? = getUserInfoById(data.sender.chatToUserId())

        binding.tvTitle.text = catSaleDetailBean.title ?: ""
        var imgUrl = catSaleDetailBean.mainImage
        // The first gallery image is used only when mainImage is null or empty. For example,
        // mainImage "" with two gallery entries uses entry 0; with no entries imgUrl stays empty.
        if (imgUrl.isNullOrEmpty() && (catSaleDetailBean.imageList?.size ?: 0) > 0) {
            imgUrl = catSaleDetailBean.imageList?.get(0)?.image
        }
        GlideUtil.loadRectImageCenterCrop(context, imgUrl, binding.ivImg, 2f)

        // 发送者头像
        GlideUtil.loadRoundImage(context, catStoreInfo?.logo, binding.ivHeader, R.mipmap.ic_default_user_icon)
        binding.ivHeader.setOnClickListener {
            listener?.onClickHeader(catStoreInfo?.id ?: -1)
        }

        binding.tvPrice.text = "¥${catSaleDetailBean.price.toPriceStr()}"
        binding.tvMarketPrice.text = "¥${catSaleDetailBean.marketPrice.toPriceStr()}"
        binding.tvMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatSaleFileRightBindingBinding {
        return ItemChatSaleFileRightBindingBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemChatSaleFileRightBindingBinding>,
        view: View,
        data: V2TIMMessage,
        position: Int
    ) {
        // Parsed again here because nothing from convert is kept per row.
        val catSaleDetailBean = gson.fromJson(
            data.customElem.data.toString(Charsets.UTF_8), CatSaleDetailBean::class.java
        )
        listener?.onCatSaleClick(catSaleDetailBean.catInfoId ?: -1)
    }
}
