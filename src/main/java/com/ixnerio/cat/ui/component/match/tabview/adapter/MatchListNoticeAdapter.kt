/*
 * Binds each MatchBean to a notice-list row using the same steps as the live list: a first-row
 * margin, the poster and title, avatars for popularUserList, a city-and-date line, the sponsor and
 * the sign-up count. A row tap that passes checkLogin starts MatchDetailActivity with the item id
 * under PARAM.LIVE_ID. The avatar container is emptied and refilled on every bind, so the number
 * of avatars always follows the current item.
 */
package com.ixnerio.cat.ui.component.match.tabview.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixnerio.cat.PARAM
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.ui.component.match.detail.MatchDetailActivity
import com.ixnerio.cat.utils.GlideUtil
import com.ixnerio.cat.utils.checkLogin
import com.luck.picture.lib.tools.ScreenUtils
import com.rishabhharit.roundedimageview.RoundedImageView
import java.io.Serializable

class MatchListNoticeAdapter :
    BaseQuickAdapter<MatchBean, BaseViewHolder>(R.layout.item_match_list_notice_view), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MatchBean) {
        val index = data.indexOf(item)
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.apply {
            // The 8dp top gap applies only at index 0. The explicit 0 in the other branch undoes a
            // margin left over on a recycled holder.
            if (index == 0) {
                topMargin = ScreenUtils.dip2px(context, 8f)
                holder.itemView.layoutParams = this
            } else {
                topMargin = ScreenUtils.dip2px(context, 0f)
                holder.itemView.layoutParams = this
            }
        }

        GlideUtil.loadImage(context, item.poster, holder.getView(R.id.iv_match_cover))
        holder.setText(R.id.tv_match_title, item.name)

        val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
        // Without removeAllViews, a reused holder would keep the avatars from its earlier item and
        // add the new ones after them.
        llContainer.removeAllViews()

        item.popularUserList?.forEachIndexed { index, popularUser ->
            val headerRoot = LayoutInflater.from(context)
                .inflate(R.layout.item_match_little_header_item, null)
            val ivHeader = headerRoot.findViewById<RoundedImageView>(R.id.iv_header)
            // A null popularUser passes a null logo to GlideUtil. The avatar view is still added,
            // so the list size decides how many avatars appear.
            GlideUtil.loadImage(context, popularUser?.logo, ivHeader)
            llContainer.addView(headerRoot)
            // Avatars after the first get a marginStart of -20 pixels, in raw pixels and not dp,
            // so they overlap. The first avatar keeps its default margin.
            if (index > 0) {
                (headerRoot.layoutParams as LinearLayout.LayoutParams).apply {
                    marginStart = -20
                    headerRoot.layoutParams = this
                }
            }
        }

        try {
            // 02.31-04.21
            var activityTimeInfo = ""
            // This gives a value shaped yyyy-MM-dd… as MM.dd, from characters 5–6 and 8–9. The
            // dash appears only when the start time produced text.
            item.activityTime?.run {
                activityTimeInfo += "${substring(5, 7)}.${substring(8, 10)}"
            }
            item.activityEndTime?.run {
                if (activityTimeInfo.isNotEmpty()) {
                    activityTimeInfo += "-"
                }
                activityTimeInfo += "${substring(5, 7)}.${substring(8, 10)}"
            }

            // If either substring threw above, control jumps to the catch. In that case this
            // location line, the sponsor and the count are all left as they were.
            holder.setText(
                R.id.tv_match_local,
                String.format(
                    context.getString(R.string.match_local_and_time),
                    item.city ?: "",
                    activityTimeInfo
                )
            )

            item.sponsor?.let { host ->
                holder.setText(R.id.tv_sponser, context.getString(R.string.match_sponser, host))
            } ?: holder.setText(R.id.tv_sponser, "")

            // popularCount is shown through toInt(). When it is null, the field is cleared.
            item.popularCount?.let { popularCount ->
                holder.setText(R.id.tv_sign_up_num, "${popularCount.toInt()}")
            } ?: holder.setText(R.id.tv_sign_up_num, "")

        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.itemView.setOnClickListener {
            if (!checkLogin(context)) return@setOnClickListener
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra(PARAM.LIVE_ID, item.id as Serializable)
            context.startActivity(intent)
        }
    }
}
