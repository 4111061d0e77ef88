/*
 * Binds system notices into list rows. onCreateViewBinding inflates each row against its parent
 * without attaching it. convert writes the notice title and content and shows createTime as month
 * and day.
 */
package com.ixnerio.cat.ui.component.notification.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.databinding.ItemNoticeSysItemBinderBinding
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NoticeSysItemBinder :
    QuickViewBindingItemBinder<SystemNoticeBean, ItemNoticeSysItemBinderBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemNoticeSysItemBinderBinding {
        val inflate = ItemNoticeSysItemBinderBinding.inflate(layoutInflater, parent, false);
        return inflate
    }

    override fun convert(
        holder: BinderVBHolder<ItemNoticeSysItemBinderBinding>,
        data: SystemNoticeBean
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvContent.text = data.content
        viewBinding.tvTitle.text = data.title
        // This pattern is date-only. Joda's parse throws IllegalArgumentException when the input
        // does not fully match it, so createTime must carry no time part.
        val date = DateTime.parse(
            data.createTime,
            DateTimeFormat.forPattern("yyyy-MM-dd")
        );
        // The year is dropped, and only MM-dd is shown.
        viewBinding.tvTime.text = date.toString("MM-dd")
    }

}
