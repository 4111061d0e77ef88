/*
 * Binds each ArticleBean into one row of item_article_list_item. The title and time are shown as
 * text, and a null value becomes an empty string. The image goes through GlideUtil.loadRectImage
 * with a 4f argument. A tap on a row passes that article's id to the AdapterListener given in the
 * constructor.
 */
package com.ixnerio.cat.ui.component.article.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.utils.GlideUtil

class ArticleListAdapter(val listener: AdapterListener) : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_article_list_item), LoadMoreModule {



    override fun convert(holder: BaseViewHolder, item: ArticleBean) {
        holder.setText(R.id.tv_title, item.title ?: "")
        holder.setText(R.id.tv_time, item.createTime ?: "")
        GlideUtil.loadRectImage(
            context,
            item.image,
            holder.getView<ImageView>(R.id.iv_img),
            4f
        )
        holder.itemView.setOnClickListener {
            // A null id is sent as -1, so the listener has to treat -1 as meaning there is no
            // article to open.
            listener.onItemClick(item.id ?: -1)
        }
    }
    interface AdapterListener {
        fun onItemClick(id: Int)
    }
}
