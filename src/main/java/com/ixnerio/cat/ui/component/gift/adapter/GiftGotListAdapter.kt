/*
 * Binds each record of users who got a gift to a row with a rounded avatar, which falls back to
 * the default user icon, and a one-line sentence.
 */
package com.ixnerio.cat.ui.component.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.GiftLatestGotBean
import com.ixnerio.cat.utils.GlideUtil

class GiftGotListAdapter : BaseQuickAdapter<GiftLatestGotBean, BaseViewHolder>(R.layout.item_gift_got_list_user) {

    override fun convert(holder: BaseViewHolder, item: GiftLatestGotBean) {
        GlideUtil.loadRoundImage(
            context,
            item.logo,
            holder.getView(R.id.iv_header),
            R.mipmap.ic_default_user_icon
        )

        // The name is cut to its first character plus "...", so "Alice" becomes "A..." and a null
        // or empty name becomes "...". A fixed phrase and giftName follow.
        val txt = (if (item.name.isNullOrEmpty() || item.name?.length!! < 1) "..." else item.name?.substring(
            0,
            1
        ) + "...") +
                "繁育成功并已获得${item.giftName}"

        holder.setText(R.id.tv_txt, txt)
    }
}
