/*
 * Binds each MatchBean to a row of a load-more BaseQuickAdapter, filling in a top margin that
 * depends on position, the city and name, a month.day date range, the ring count, and the
 * association's name and logo found in ASSOCIATION_LIST. The row and its apply button each check
 * checkLogin before doing anything. The row opens MatchDetailActivity and the button opens
 * OrderApplyIntroduceActivity, and both pass the item id under PARAM.LIVE_ID.
 */
package com.ixnerio.cat.ui.component.match.tabview.adapter

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.ASSOCIATION_LIST
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.ui.component.matchorder.apply.OrderApplyIntroduceActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.luck.picture.lib.tools.ScreenUtils
import java.io.Serializable

class MatchListApplyAdapter :
    BaseQuickAdapter<MatchBean, BaseViewHolder>(R.layout.item_match_list_apply_view), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MatchBean) {
        // The position is found by searching the adapter's data list, not taken from the holder.
        val index = data.indexOf(item)

        // item之间的间隔
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.apply {
            // Only the first row gets an 8dp gap above it. Every other row is set back to 0
            // explicitly, because a recycled view keeps the margin from its previous position.
            if (index == 0) {
                topMargin = ScreenUtils.dip2px(context, 8f)
                holder.itemView.layoutParams = this
            } else {
                topMargin = ScreenUtils.dip2px(context, 0f)
                holder.itemView.layoutParams = this
            }
        }

        holder.setText(R.id.tv_location, item.city)
        holder.setText(R.id.tv_content, item.name)
        //比赛时间
        if (!TextUtils.isEmpty(item.activityTime) && !TextUtils.isEmpty(item.activityEndTime)) {
            // substring(5, 7) and substring(8, 10) take characters 5–6 and 8–9, so a value shaped
            // yyyy-MM-dd… gives MM.dd and the two values together give MM.dd-MM.dd. A string
            // shorter than 10 characters throws, and the catch then skips setting tv_time.
            try {
                // 02.31-04.21
                var activityTimeInfo = ""
                item.activityTime?.run {
                    activityTimeInfo += "${substring(5, 7)}.${substring(8, 10)}"
                }
                item.activityEndTime?.run {
                    if (activityTimeInfo.isNotEmpty()) {
                        activityTimeInfo += "-"
                    }
                    activityTimeInfo += "${substring(5, 7)}.${substring(8, 10)}"
                }

                holder.setText(R.id.tv_time, activityTimeInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //场次数
        holder.setText(R.id.tv_ring, "${item.rings ?: "0"}环赛")

        // Every association whose id equals catAssociationId writes its name and logo into the
        // row. When the list is null, nothing is written.
        ASSOCIATION_LIST?.forEach {
            if (it.id == item.catAssociationId) {
                holder.setText(R.id.tv_association_text, it.name)
                GlideUtil.loadRoundImage(
                    context,
                    it.image,
                    holder.getView(R.id.iv_association_img)
                )
            }
        }

        holder.itemView.setOnClickListener {
            // Both click handlers return early unless checkLogin returns true.
            if (!checkLogin(context)) return@setOnClickListener
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra(PARAM.LIVE_ID, item.id as Serializable)
            context.startActivity(intent)
        }

        holder.getView<TextView>(R.id.tv_apply).setOnClickListener {
            if (!checkLogin(context)) return@setOnClickListener
            val intent = Intent(context, OrderApplyIntroduceActivity::class.java)
            intent.putExtra(PARAM.LIVE_ID, item.id as Serializable)
            context.startActivity(intent)
        }

    }

}
