/*
 * Binds each photographer to a list row showing a rounded avatar and a name, and opens
 * UserPageActivity for that photographer's cat store on click.
 */
package com.ixnerio.cat.ui.component.photography.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.PhxPhotographerBean
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.imageCompress540

class PhotographerAdapter :
    BaseQuickAdapter<PhxPhotographerBean, BaseViewHolder>(R.layout.item_photography_photoprapher) {
    override fun convert(holder: BaseViewHolder, item: PhxPhotographerBean) {
        data.indexOf(item)
        // imageCompress540 runs only on a non-null image, so a null image passes null to the
        // loader.
        GlideUtil.loadRoundImage(context, item.image?.imageCompress540(), holder.getView(R.id.iv_header))
        // A null name shows as an empty string.
        holder.setText(R.id.tv_name, item.phxName ?: "")
        // The listener is set again on every bind, so a recycled row opens the store of the item
        // it currently shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, UserPageActivity::class.java)
            intent.putExtra(PARAM.CAT_STORE_ID, item.catStoreId)
            context.startActivity(intent)
        }
    }
}
