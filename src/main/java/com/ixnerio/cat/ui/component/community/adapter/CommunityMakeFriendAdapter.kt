/*
 * Binds cat store entries to rows showing a level badge, logo, name, breed kinds and a follow
 * button. `convert` sets the follow button's look from `isConcern`. A tap on the row opens the
 * store page once login passes. A tap on the follow button does not change any state here; it
 * hands the row position and the current follow flag to the `AdapterListener` supplied by the
 * owner.
 */
package com.ixnerio.cat.ui.component.community.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.ui.component.catstore.UserPageActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible

class CommunityMakeFriendAdapter(val listener: AdapterListener) :
    BaseQuickAdapter<CatStoreMarkerBean, BaseViewHolder>(
        R.layout.item_community_cat_store_support, null
    ) {
    /**
     * Lets the owner carry out follow or unfollow and then refresh the row.
     */
    interface AdapterListener {
        fun follow(position: Int, isFollow : Int?)
    }
    override fun convert(holder: BaseViewHolder, item: CatStoreMarkerBean) {
        // `indexOf` uses equality, so if two items are equal, both rows report the first one's
        // index.
        val position = data.indexOf(item)
        val ivIdentity = holder.getView<ImageView>(R.id.iv_identify)
        // Only levels 1 and 2 have a badge; any other level, null included, hides it.
        when(item.level){
            1 -> {
                ivIdentity.setImageResource(R.mipmap.ic_k1_icon)
                toVisible(ivIdentity)
            }
            2 -> {
                ivIdentity.setImageResource(R.mipmap.ic_k2_icon)
                toVisible(ivIdentity)
            }else -> {
                toGone(ivIdentity)
            }
        }

        GlideUtil.loadRoundImage(
            context,
            item.logo,
            holder.getView<ImageView>(R.id.iv_header),
            R.mipmap.ic_default_user_icon
        )
        holder.setText(R.id.tv_name, item.name ?: "")
        holder.setText(R.id.tv_breed_type, item.breedKinds ?: "")
        val llFollow = holder.getView<LinearLayout>(R.id.ll_follow)
        val ivFollow = holder.getView<ImageView>(R.id.iv_follow)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)
        // The elvis binds before `==`, so a null `isConcern` counts as 0 and shows the unfollowed
        // state. The selected state, the hidden icon and the dark text mark a store that is
        // already followed.
        if(item.isConcern?:0 == 1){
            llFollow.isSelected = true
            toGone(ivFollow)
            tvFollow.text = "已关注"
            tvFollow.setTextColor(Color.parseColor("#121212"))
        }else{
            llFollow.isSelected = false
            toVisible(ivFollow)
            tvFollow.text = "关注"
            tvFollow.setTextColor(Color.parseColor("#ffffff"))
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (!checkLogin(context)) {
                    return
                }
                val intent = Intent(
                    context,
                    UserPageActivity::class.java
                )
                intent.putExtra(PARAM.CAT_STORE_ID, item.id)
                context.startActivity(intent)
            }

        })

        holder.getView<LinearLayout>(R.id.ll_follow).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Passes the `isConcern` value captured at bind time, which is the state before
                // the tap. No login check happens here, unlike the row click.
                listener.follow(position, item.isConcern)
            }

        })
    }
}
