/*
 * Shows a tip row in the chat whose content depends on an integer trade-mode flag. A value of 1
 * shows the protocol entry and its divider with one title and warning; any other value hides both
 * and shows a different title and disclaimer. Tapping the protocol entry opens
 * CatOrderProtocolActivity with article id 3.
 */
package com.ixnerio.cat.ui.component.chat.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.databinding.ItemChatSingleTipsItemBindingBinding
import com.ixnerio.cat.ui.component.catorder.CatOrderProtocolActivity
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class ChatSingleTipsBinder : BaseChatItemBinder<Int, ItemChatSingleTipsItemBindingBinding>() {

    private val gson by lazy { Gson() }

    override fun convert(holder: BinderVBHolder<ItemChatSingleTipsItemBindingBinding>, data: Int) {
        val binding = holder.viewBinding
        // Only exactly 1 selects this branch; 0, 2 or any other integer falls to the else branch.
        if (data == 1) {
            // 正规交易
            binding.rlCheckBuyCatProtocol.toVisible()
            binding.vLine.toVisible()

            binding.tvTitle.text = "平台交易安心又保障"
            binding.tvContent.text = "切勿离开平台私下交易，此行为将可能产生重大风险及损失，谨防钓鱼诈骗！"
        } else {
            // 非正规交易
            binding.rlCheckBuyCatProtocol.toGone()
            binding.vLine.toGone()

            binding.tvTitle.text = "平台提示"
            binding.tvContent.text = "该猫舍暂未开通平台交易及相关保障服务，平台仅提供信息展示，若因此发生交易纠纷一概与平台无关，如需购买请慎重决定！"
        }

        // The listener is set in both cases, but a row set to gone receives no taps, so it only
        // fires in the first branch.
        binding.rlCheckBuyCatProtocol.setOnClickListener {
            val intent = Intent(context, CatOrderProtocolActivity::class.java)
            intent.putExtra(PARAM.ARTICLE_ID, 3)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChatSingleTipsItemBindingBinding {
        return ItemChatSingleTipsItemBindingBinding.inflate(layoutInflater, parent, false)
    }
}
