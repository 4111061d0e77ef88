/*
 * Binds each MatchBean to a live-list row: a top margin for the first row, the poster and title,
 * an overlapping strip of avatars for popularUserList, a city-and-date line, the sponsor and the
 * sign-up count. The avatar strip is rebuilt from scratch on every bind. Tapping the row opens
 * MatchDetailActivity with the item id, but only when checkLogin passes.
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

class MatchListLiveAdapter :
    BaseQuickAdapter<MatchBean, BaseViewHolder>(R.layout.item_match_list_live_view), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MatchBean) {
        val index = data.indexOf(item)

        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.apply {
            // The first row gets 8dp of top spacing. The others are reset to 0, because holders
            // are reused across positions.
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
        // The strip must be cleared first because the holder may be reused. Otherwise the avatars
        // of the match bound before would stay and the new ones would be appended after them.
        llContainer.removeAllViews()

        // Each avatar is inflated with a null parent, so it has no layout params until addView
        // gives it LinearLayout defaults. That is why the cast below comes after addView.
        item.popularUserList?.forEachIndexed { index, popularUser ->
            val headerRoot = LayoutInflater.from(context)
                .inflate(R.layout.item_match_little_header_item, null)
            val ivHeader = headerRoot.findViewById<RoundedImageView>(R.id.iv_header)
            GlideUtil.loadImage(context, popularUser?.logo, ivHeader)
            llContainer.addView(headerRoot)
            // From the second avatar on, a marginStart of -20 raw pixels (not passed through
            // dip2px) pulls each avatar 20px over the one before it.
            if (index > 0) {
                (headerRoot.layoutParams as LinearLayout.LayoutParams).apply {
                    marginStart = -20
                    headerRoot.layoutParams = this
                }
            }
        }

        try {
            var activityTimeInfo = ""
            // When only one of the two times is present, no dash is added. A string shorter than
            // 10 characters throws here, and the catch then also skips the sponsor and count lines
            // below.
            item.activityTime?.run {
                activityTimeInfo += "${substring(5, 7)}.${substring(8, 10)}"
            }
            item.activityEndTime?.run {
                if (activityTimeInfo.isNotEmpty()) {
                    activityTimeInfo += "-"
                }
                activityTimeInfo += "${substring(5, 7)}.${substring(8, 10)}"
            }

            // The format string receives the city (empty when null) and the date range as its two
            // arguments.
            holder.setText(
                R.id.tv_match_local,
                String.format(
                    context.getString(R.string.match_local_and_time),
                    item.city ?: "",
                    activityTimeInfo
                )
            )

            // A null sponsor or popularCount clears its text, so a reused row shows no stale
            // value.
            item.sponsor?.let { host ->
                holder.setText(R.id.tv_sponser, context.getString(R.string.match_sponser, host))
            } ?: holder.setText(R.id.tv_sponser, "")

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
